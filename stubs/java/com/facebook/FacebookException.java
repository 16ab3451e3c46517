// Stand-in for the Facebook SDK: an error reported by the login screen.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
