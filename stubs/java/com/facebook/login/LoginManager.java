// Stand-in for the Facebook SDK: starts "com.facebook.LOGIN" for result 64206 and reads its extras "access_token", "user_id", "profile", "error".
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // The permissions are ignored.
        activity.startActivityForResult(new Intent("com.facebook.LOGIN"), 64206);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(64206, new CallbackManager.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                Intent d = data == null ? new Intent() : data;
                if (resultCode == Activity.RESULT_OK && d.hasExtra("access_token")) {
                    callback.onSuccess(new LoginResult(new AccessToken(d.getStringExtra("access_token"), d.getStringExtra("user_id"), d.getStringExtra("profile"))));
                } else if (d.hasExtra("error")) {
                    callback.onError(new FacebookException(d.getStringExtra("error")));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * Does nothing here; the Facebook SDK clears the current access token and profile.
     */
    public void logOut() {
    }
}
