/*
 * The owning activity must forward its onActivityResult calls here, and the listener must be set
 * before a result arrives. DEFAULT_SIGN_IN requests the user's id and basic profile.
 */
package com.alpha.earn.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

// Google sign-in: opens the sign-in screen (request 9001) and hands its result to the listener.
public class GoogleUtils {
    private final Activity activity;
    private final GoogleSignInClient client;
    private GoogleListener listener;

    public interface GoogleListener {
        void onConnectionFailed(int errorCode, String errorMessage);

        void onLoginSuccess(GoogleSignInAccount account);

        void onFailed(Status status);
    }

    public GoogleUtils(Activity activity) {
        this.activity = activity;
        client = GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN);
    }

    public void setGoogleListener(GoogleListener listener) {
        this.listener = listener;
    }

    public void signIn() {
        // The 9001 here must match the code checked in onActivityResult below.
        activity.startActivityForResult(client.getSignInIntent(), 9001);
    }

    public void signOut() {
        // Fires without waiting, and its completion is not observed.
        client.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, so the activity can forward every result here.
        if (requestCode == 9001) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A cancelled or failed sign-in takes the else branch and passes on its Status.
            if (result.isSuccess()) {
                listener.onLoginSuccess(result.getSignInAccount());
            } else {
                listener.onFailed(result.getStatus());
            }
        }
    }
}
