// Stand-in for GoogleSignInResult (com.google.android.gms:play-services-auth), not used as a real
// package here: a sign-in succeeded when it has an account; the stand-in sign-in never has one.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInResult {

    private final GoogleSignInAccount account;

    public GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
