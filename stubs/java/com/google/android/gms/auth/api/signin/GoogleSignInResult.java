// Stand-in for Google sign-in: a result that succeeded iff its Intent carries "id"; else "statusCode" (12501) and "statusMessage".
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignInResult {
    private final Intent data;

    GoogleSignInResult(Intent data) {
        this.data = data == null ? new Intent() : data;
    }

    public boolean isSuccess() {
        return data.hasExtra("id");
    }

    public GoogleSignInAccount getSignInAccount() {
        return isSuccess() ? new GoogleSignInAccount(data) : null;
    }

    public Status getStatus() {
        return new Status(isSuccess() ? 0 : data.getIntExtra("statusCode", 12501), data.getStringExtra("statusMessage"));
    }
}
