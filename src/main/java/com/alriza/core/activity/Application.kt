/*
 * Starts Firebase before the base class setup in super.onCreate runs, then enables Crashlytics
 * crash collection; attachBaseContext only delegates to the parent.
 */
package com.alriza.core.activity

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

class Application : BaseApplication() {


    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
