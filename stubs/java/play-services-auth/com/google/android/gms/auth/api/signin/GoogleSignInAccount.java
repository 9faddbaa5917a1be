// Stand-in for GoogleSignInAccount (com.google.android.gms:play-services-auth), not used as a real
// package here: a signed-in account and its ID token. The stand-in sign-in makes none.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
