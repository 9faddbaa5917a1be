package com.rendarex.sdk.fragment.base

import android.content.Intent
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.sdk.util.askForLogin

/**
 * A screen with an action that needs a signed-in user (checkout, buy now, find tickets, quiz
 * registration). [requireLoginFlow] asks for login when nobody is signed in; the login result
 * comes back through onActivityResult as [onUserLoggedIn] or [onUserNotLoggedIn].
 */
abstract class RequireLoginFragment : CliveFragment() {

    open fun requireLoginFlow() {
        if (!preferences.isUserLoggedIn) {
            askForLogin()
        } else {
            onUserLoggedIn()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is the plain login request of askForLogin().
        if (requestCode == LOGIN_REQUEST) {
            if (preferences.isUserLoggedIn) onUserLoggedIn() else onUserNotLoggedIn()
        }
    }

    abstract fun onUserLoggedIn()

    abstract fun onUserNotLoggedIn()

    private companion object {
        const val LOGIN_REQUEST = 2
    }
}
