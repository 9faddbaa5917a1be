// Stand-in for Auth (com.google.android.gms:play-services-auth), which is not used as a real package
// here: the entry to the stand-in Google sign-in, which never signs anybody in.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

public final class Auth {

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();

    private Auth() {
    }
}
