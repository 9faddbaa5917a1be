// Stand-in for LoginResult (com.facebook.android:facebook-login), not used as a real package here: the
// token of a successful login. The stand-in login never succeeds.
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
