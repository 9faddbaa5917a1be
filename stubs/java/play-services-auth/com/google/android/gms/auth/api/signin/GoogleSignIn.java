// Stand-in for GoogleSignIn (com.google.android.gms:play-services-auth), not used as a real package here.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }
}
