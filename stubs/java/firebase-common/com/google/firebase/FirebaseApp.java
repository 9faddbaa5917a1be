// Stand-in for FirebaseApp (com.google.firebase:firebase-common), which is not used as a real package
// here. There is no Firebase project behind it: initializeApp only creates the one default app.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }
}
