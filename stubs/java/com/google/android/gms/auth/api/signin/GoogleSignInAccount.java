// Stand-in for Google sign-in: the account read from the result Intent's extras "id", "displayName", "email", "photoUrl".
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;

public class GoogleSignInAccount {
    private final Intent data;

    GoogleSignInAccount(Intent data) {
        this.data = data;
    }

    public String getId() {
        return data.getStringExtra("id");
    }

    public String getDisplayName() {
        return data.getStringExtra("displayName");
    }

    public String getEmail() {
        return data.getStringExtra("email");
    }

    public Uri getPhotoUrl() {
        String url = data.getStringExtra("photoUrl");
        return url == null ? null : Uri.parse(url);
    }
}
