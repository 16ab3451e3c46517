/*
 * Shows the user's team. It posts an empty request to service 10009 and fills a total plus eight
 * per-level counts from the reply's data object. Tapping a level opens its member list and passes
 * the level number as a string extra. A loader covers the screen until either callback runs. If
 * status is not "1", the reply's msg appears in an error dialog; a JSON error is only printed.
 */
package com.alpha.earn.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.alpha.earn.R;
import com.alpha.earn.databinding.ActivityNetworkBinding;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

// Team size and member count on each of the eight levels from service 10009; a level opens its members.
public class NetworkActivity extends AppCompatActivity {

    AppCompatActivity activity;
    ActivityNetworkBinding binding;
    CustomLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_network);
        loader = new CustomLoader(activity, false);
        // Index i holds the label for level i+1. Both the click loop and the fill loop depend on
        // this order.
        final TextView[] levels = {binding.level1, binding.level2, binding.level3, binding.level4,
                binding.level5, binding.level6, binding.level7, binding.level8};

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        for (int i = 0; i < levels.length; i++) {
            // Copied into a final local on each pass, so each listener keeps its own number; index
            // 2 sends "3".
            final String level = String.valueOf(i + 1);
            levels[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(activity, UserByLevelActivity.class).putExtra("level", level));
                }
            });
        }

        // Shown before the call; both onSuccess and onFailed dismiss it first.
        loader.show();
        new CallManager(activity).callService(10009, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    // The status is compared as the string "1". A missing status or data key
                    // throws JSONException, which goes to the catch below.
                    if (object.getString("status").equals("1")) {
                        JSONObject data = object.getJSONObject("data");
                        binding.total.setText(data.getString("total_team"));
                        for (int i = 0; i < levels.length; i++) {
                            // For example, i = 0 reads key "level1" into the first label. A
                            // missing key stops the loop there, and labels already set keep their
                            // new text.
                            levels[i].setText(data.getString("level" + (i + 1)));
                        }
                    } else {
                        CustomLoader.showErrorDialog(activity, object.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Parse failures are only printed. The user sees no dialog, and the loader is
                    // already gone.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }
}
