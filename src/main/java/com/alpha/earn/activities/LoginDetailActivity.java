/*
 * Completes a new signup by collecting a mobile number and an optional referral code.
 * LoginActivity opens this screen when the server reports is_signup "1". After a length check, the
 * values are posted to service 10002. A status of "1" saves the phone and moves on to
 * SubscribeActivity. Every other outcome shows an error dialog and leaves the user on this screen
 * to try again.
 */
package com.alpha.earn.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.databinding.ActivityLoginDetailBinding;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginDetailActivity extends AppCompatActivity {
    ActivityLoginDetailBinding binding;
    Activity activity;
    StoreUserData storeUserData;
    CallManager callManager;
    HashMap<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_detail);

        storeUserData = new StoreUserData(activity);
        callManager = new CallManager(activity);

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run on the trimmed text, and only its length is tested. The accepted
                // range is 10 to 13 characters inclusive, counting any inner space or plus sign.
                // For example, "987654321" (9 characters) is rejected, while "+919876543210" (13
                // characters) is accepted.
                if (binding.number.getText().toString().trim().isEmpty()) {
                    CustomLoader.showErrorDialog(activity, "Please enter mobile number");
                } else if (binding.number.getText().toString().trim().length() < 10
                        || binding.number.getText().toString().trim().length() > 13) {
                    CustomLoader.showErrorDialog(activity, "Please enter valid mobile number");
                } else {
                    // Cleared on every tap, so a refer_by sent on an earlier attempt does not
                    // linger once the referral field is emptied.
                    map.clear();
                    map.put("phone", binding.number.getText().toString().trim());
                    // A blank referral field leaves refer_by out of the request entirely.
                    if (!binding.referral.getText().toString().trim().isEmpty())
                        map.put("refer_by", binding.referral.getText().toString().trim());
                    // No loader is shown and the button stays enabled while the request is
                    // pending.
                    callManager.callService(10002, map, CallType.POST, new ResponseListner() {
                        @Override
                        public void onSuccess(String response) {
                            Log.d("response", response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getString("status").equals("1")) {
                                    // The phone is read again from the field when the response
                                    // arrives. An edit made while waiting is therefore what gets
                                    // stored, and only after the server accepts.
                                    storeUserData.setString("phone", binding.number.getText().toString().trim());
                                    startActivity(new Intent(LoginDetailActivity.this, SubscribeActivity.class));
                                    // Finishing prevents back from returning to this form after a
                                    // successful submit.
                                    finish();
                                } else {
                                    CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Covers malformed JSON and a missing "status" or "msg" key with
                                // one fixed message.
                                CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                            }
                        }

                        @Override
                        public void onFailed(String error) {
                            Log.d("response", error);
                            // A failed call shows CallManager's error text. The typed values stay
                            // in place for another attempt.
                            CustomLoader.showErrorDialog(activity, error);
                        }
                    });
                }
            }
        });
    }
}
