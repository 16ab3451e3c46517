/*
 * Wraps Facebook login. The constructor links LoginManager to a private CallbackManager, initViews
 * starts the login, and the owning activity must pass its onActivityResult calls here so the
 * outcome can be delivered. Login outcomes and the profile from getUserDetails all go to one
 * FaceBookListener, which must be set before any of them arrive.
 */
package com.alpha.earn.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

// Facebook login: starts it, forwards its outcome to the listener and fetches the user's profile.
public class FacebookUtils {
    /**
     * Unless results are forwarded through onActivityResult below, none of the three login
     * callbacks ever runs.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private final AccessTokenTracker accessTokenTracker;
    private FaceBookListener listener;

    public interface FaceBookListener {
        void onLoginSuccess(LoginResult loginResult);

        void onLoginCancel();

        void onLoginError(FacebookException exception);

        void onUserInfo(JSONObject userInfo);

        void onFriendsInfo(JSONArray response);
    }

    public FacebookUtils(Activity activity) {
        // Sends success, cancel and error straight to the current listener without handling them
        // here.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                listener.onLoginSuccess(loginResult);
            }

            @Override
            public void onCancel() {
                listener.onLoginCancel();
            }

            @Override
            public void onError(FacebookException error) {
                listener.onLoginError(error);
            }
        });
        // Reacts to no token change. stopTrackingAccessToken ends its tracking.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
            }
        };
    }

    public void setFaceBookListener(FaceBookListener listener) {
        this.listener = listener;
    }

    public void initViews(Activity activity, View loginView) {
        // Asks only for public_profile and email. The result comes back later through
        // onActivityResult, not as a return value.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    public void getUserDetails(AccessToken accessToken) {
        // Runs the Graph "me" request asynchronously and passes its JSON to onUserInfo. The token
        // can be the one in the LoginResult given to onLoginSuccess.
        GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object) {
                listener.onUserInfo(object);
            }
        }).executeAsync();
    }

    public void stopTrackingAccessToken() {
        accessTokenTracker.stopTracking();
    }

    public void logout() {
        // Clears the SDK's current login only. Nothing kept in StoreUserData is touched here.
        LoginManager.getInstance().logOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed on, and the CallbackManager picks out the ones that belong to
        // Facebook login.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
