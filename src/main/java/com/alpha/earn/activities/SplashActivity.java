/*
 * Splash screen that initializes Appnext, waits for Util.openActivityWithAdmobFull to call back,
 * and then routes to MainActivity or LoginActivity according to the stored "is_loged_in" flag.
 */
package com.alpha.earn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alpha.earn.R;
import com.alpha.earn.utils.OpenView;
import com.alpha.earn.utils.StoreUserData;
import com.alpha.earn.utils.Util;
import com.appnext.base.Appnext;

public class SplashActivity extends AppCompatActivity {
    StoreUserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Appnext.init(this);
        userData = new StoreUserData(this);
        // Navigation happens only inside this callback, so the splash stays until the helper calls
        // open; the request code is ignored.
        Util.openActivityWithAdmobFull(SplashActivity.this, new OpenView() {
            @Override
            public void open(int requestcode) {
                openActivity();
            }
        });
    }

    public void openActivity() {
        // finish() in both branches takes the splash off the back stack, so Back never returns to
        // it.
        if (userData.getBoolean("is_loged_in")) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }
    }
}
