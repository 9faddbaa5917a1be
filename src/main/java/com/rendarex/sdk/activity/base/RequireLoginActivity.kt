/*
 * Gates an activity behind login: requireLoginFlow either asks for login or, on a fresh start with
 * a logged-in user, calls the subclass's onUserLoggedIn. The login result returns through
 * onActivityResult under request code 2, which either continues the flow or closes the screen.
 */
package com.rendarex.sdk.activity.base

import android.content.Intent
import android.os.Bundle

import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.openMainActivityViaDeeplink
import com.rendarex.sdk.util.askForLogin

abstract class RequireLoginActivity : CliveAppCompatActivity() {
    open fun requireLoginFlow(savedInstanceState: Bundle?) {
        if (!preferences.isUserLoggedIn) {
            askForLogin()
        } else if (savedInstanceState == null) {
            onUserLoggedIn()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // result of the login request
            2 -> {
                if (preferences.isUserLoggedIn) {
                    onUserLoggedIn()
                } else {
                    // With nothing below this activity in its task, the main screen is opened
                    // first so finishing does not leave the user with no screen.
                    if (isTaskRoot()) {
                        openMainActivityViaDeeplink()
                    }
                    finish()
                }
            }
        }
    }

    abstract fun onUserLoggedIn()
}
