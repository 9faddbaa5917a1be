// Stand-in for GoogleSignInApi (com.google.android.gms:play-services-auth), which is not used as a real
// package here. No Google account is ever signed in: every sign-in result it reads is a failure
// without an account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInApi {

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(null);
    }
}
