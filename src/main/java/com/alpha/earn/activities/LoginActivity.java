/*
 * Signs the user in with Google or Facebook, then registers or logs them in with the app server.
 * Each provider's listener fills the shared map with name, email, social_id and a type letter ("g"
 * or "f"). It then signs out of that provider and calls sendLoginRequest, which posts the map to
 * service 10001. On status "1" the returned user fields are saved to StoreUserData. The screen
 * then routes to LoginDetailActivity for a new signup, SubscribeActivity for an inactive account,
 * or MainActivity otherwise. onActivityResult must forward results so the provider helpers can
 * finish their flows.
 */
package com.alpha.earn.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.databinding.ActivityLoginBinding;
import com.alpha.earn.utils.CallManager;
import com.alpha.earn.utils.CallType;
import com.alpha.earn.utils.FacebookUtils;
import com.alpha.earn.utils.GoogleUtils;
import com.alpha.earn.utils.ResponseListner;
import com.alpha.earn.utils.StoreUserData;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    Activity activity;
    StoreUserData storeUserData;
    CallManager callManager;
    private GoogleUtils googleUtils;
    private FacebookUtils facebookUtils;
    /**
     * Shared by both provider listeners and cleared before each fill. The fields of one provider's
     * attempt therefore never mix with the other's.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Recreated for every login request. Both server callbacks dismiss it.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);

        storeUserData = new StoreUserData(activity);
        googleUtils = new GoogleUtils(this);
        facebookUtils = new FacebookUtils(this);
        callManager = new CallManager(activity);

        binding.google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap clears any earlier Google session before starting sign-in.
                googleUtils.signOut();
                googleUtils.signIn();
            }
        });
        binding.facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the Facebook login from this activity. The result comes back through
                // onActivityResult and then the FaceBookListener below.
                facebookUtils.initViews(LoginActivity.this, null);
            }
        });

        googleUtils.setGoogleListener(new GoogleUtils.GoogleListener() {
            @Override
            public void onConnectionFailed(int errorCode, String errorMessage) {
                Log.d("googleutils", "onConnectionFailed : " + errorCode + " : " + errorMessage);
            }

            @Override
            public void onLoginSuccess(GoogleSignInAccount acct) {
                try {
                    Log.d("googleutils", "onLoginSuccess : " + acct.getId() + " : " + acct.getDisplayName());
                    // The photo is optional. With no photo URL, any user_url saved by an earlier
                    // login is kept.
                    if (acct.getPhotoUrl() != null) {
                        String profileImg = acct.getPhotoUrl().toString();
                        storeUserData.setString("user_url", profileImg);
                    }
                    map.clear();
                    map.put("name", acct.getDisplayName());
                    map.put("email", acct.getEmail());
                    map.put("social_id", acct.getId());
                    // The type letter tells the server which provider social_id belongs to.
                    map.put("type", "g");
                    // The Google session is dropped once its details are copied, so only the
                    // server login carries on.
                    googleUtils.signOut();
                    sendLoginRequest(map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Status status) {
                Log.d("googleutils", "onFailed : " + status.getStatusCode() + " : " + status.getStatusMessage());
            }
        });

        facebookUtils.setFaceBookListener(new FacebookUtils.FaceBookListener() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                Log.d("facebookutils", "onLoginSuccess : " + loginResult.getAccessToken().getUserId());
                // Login success yields only an access token. The profile is requested separately
                // and arrives in onUserInfo.
                facebookUtils.getUserDetails(loginResult.getAccessToken());
            }

            @Override
            public void onLoginCancel() {
                facebookUtils.logout();
                Log.d("facebookutils", "onLoginCancel : ");
            }

            @Override
            public void onLoginError(FacebookException exception) {
                Log.d("facebookutils", "onLoginError : " + exception.getMessage());
                facebookUtils.logout();
            }

            @Override
            public void onUserInfo(JSONObject userInfo) {
                // Null or empty user info is ignored without any message to the user.
                if (userInfo != null && userInfo.length() > 0) {
                    Log.d("facebookutils", "onUserInfo : " + userInfo.toString());
                    try {
                        facebookUtils.stopTrackingAccessToken();
                        // Builds a large profile-picture URL from the Facebook id. It is stored
                        // before the server has accepted the login.
                        String profile = "https://graph.facebook.com/" + userInfo.getString("id") + "/picture?type=large";
                        storeUserData.setString("user_url", profile);

                        map.clear();
                        map.put("name", userInfo.getString("name"));
                        // getString throws if the profile has no email, for example when that
                        // permission was declined. The catch below then ends the attempt without
                        // sending a request.
                        map.put("email", userInfo.getString("email"));
                        map.put("social_id", userInfo.getString("id"));
                        map.put("type", "f");
                        facebookUtils.logout();
                        sendLoginRequest(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFriendsInfo(JSONArray response) {
                if (response != null) {
                    Log.d("facebookutils", "onFriendsInfo : " + response.toString());
                }
            }
        });
    }

    /**
     * Shows a non-cancelable, transparent-background progress dialog and posts the map to service
     * 10001. The callbacks then dismiss the dialog and either store the returned user and
     * navigate, or show an error dialog.
     */
    private void sendLoginRequest(HashMap<String, String> map) {
        View view = LayoutInflater.from(this).inflate(R.layout.app_dialog_progress, null);
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(view);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user cannot dismiss the dialog or start another attempt while the
        // request is pending.
        progressDialog.setCancelable(false);
        progressDialog.show();
        callManager.callService(10001, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Dismissed before parsing, so a bad response still closes the dialog before
                    // the error is shown.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Fields are stored one at a time; a missing key throws partway through,
                        // keeping earlier fields, skipping navigation and showing a message.
                        storeUserData.setString("user_id", data.getString("user_id"));
                        storeUserData.setString("name", data.getString("name"));
                        storeUserData.setString("email", data.getString("email"));
                        storeUserData.setString("phone", data.getString("phone"));
                        storeUserData.setString("token", data.getString("token"));

                        // Routing is checked in order. For example, is_signup "1" goes to the
                        // detail screen whatever is_active says; is_signup "0" with is_active "0"
                        // goes to subscribe; is_signup "0" with is_active "1" goes to the main
                        // screen. Each branch finishes this activity, so back does not return
                        // here.
                        if (data.getString("is_signup").equals("1")) {
                            startActivity(new Intent(activity, LoginDetailActivity.class));
                            finish();
                        } else if (data.getString("is_active").equals("0")) {
                            startActivity(new Intent(activity, SubscribeActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(activity, MainActivity.class));
                            finish();
                        }
                    } else {
                        // A non-"1" status shows the server's own "msg" text.
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure shows a fixed message, including when "msg" itself is
                    // missing.
                    CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                }
            }

            @Override
            public void onFailed(String error) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                // Network or call failures show the error text passed back by CallManager.
                CustomLoader.showErrorDialog(activity, error);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9001 is the Google sign-in request code; everything else goes to Facebook
        if (requestCode == 9001) {
            googleUtils.onActivityResult(requestCode, resultCode, data);
        } else {
            facebookUtils.onActivityResult(requestCode, resultCode, data);
        }
    }
}
