/*
 * Shows the user's referral code and offers to copy it or share the app. The code shown is the
 * stored user_id, and the copy button reads the same key again when tapped. Sharing and copying
 * are delegated to Util helpers.
 */
package com.alpha.earn.activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.databinding.ActivityLevelEarnBinding;
import com.alpha.earn.utils.StoreUserData;
import com.alpha.earn.utils.Util;

public class LevelEarnActivity extends AppCompatActivity {

    ActivityLevelEarnBinding binding;
    Activity activity;
    StoreUserData storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_level_earn);
        storeUserData = new StoreUserData(activity);

        // The referral code is the user's own id as saved at login. An empty stored id shows as an
        // empty field.
        binding.referral.setText(storeUserData.getString("user_id"));

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the stored id at tap time rather than reusing the displayed text.
                Util.setClipboard(activity, storeUserData.getString("user_id"));
            }
        });

        binding.shareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the app itself. The referral code is not passed in by this call.
                Util.shareApp(activity);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
