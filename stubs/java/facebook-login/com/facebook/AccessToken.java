// Stand-in for AccessToken (com.facebook.android:facebook-login), which is not used as a real package
// here. Nobody is ever logged in to Facebook through the stand-in, so there is no current token.
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }
}
