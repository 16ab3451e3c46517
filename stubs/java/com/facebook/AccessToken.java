// Stand-in for the Facebook SDK: a login's token, holding the user id and the profile JSON the login result carried.
package com.facebook;

public class AccessToken {
    private final String userId;
    final String profile;

    public AccessToken(String token, String userId, String profile) {
        this.userId = userId;
        this.profile = profile;
    }

    public String getUserId() {
        return userId;
    }
}
