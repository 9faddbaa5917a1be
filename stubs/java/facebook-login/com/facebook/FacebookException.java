// Stand-in for FacebookException (com.facebook.android:facebook-login), not used as a real package here.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
