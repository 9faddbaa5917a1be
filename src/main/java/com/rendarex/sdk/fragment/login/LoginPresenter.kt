/*
 * Turns each login button action into a call on the attached LoginView, after first recording
 * terms acceptance in Preferences.
 */
package com.rendarex.sdk.fragment.login

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.helper.Preferences
import java.util.ArrayList
import javax.inject.Inject

class LoginPresenter @Inject constructor(private val preferences: Preferences) :
    MvpPresenter<LoginView>() {

    companion object {
        private const val PUBLIC_PROFILE = "public_profile"
        private const val EMAIL = "email"
        private const val USER_BIRTHDAY = "user_birthday"
    }

    internal fun loginFacebook() {
        // Acceptance is saved before the attached check, so it is recorded even when no view is
        // bound.
        saveAcceptTCs()
        val permissions = ArrayList<String>()
        permissions.add(PUBLIC_PROFILE)
        permissions.add(EMAIL)
        permissions.add(USER_BIRTHDAY)
        // Progress is shown only for Facebook and Google; SSO v2 and Clive present their login
        // without a progress indicator.
        if (isViewAttached()) {
            view.presentFacebookLogin(permissions)
            view.showProgress(true)
        }
    }

    internal fun loginSSOV2() {
        saveAcceptTCs()
        if (isViewAttached()) view.presentLogin("ssov2")
    }

    internal fun loginCLive() {
        saveAcceptTCs()
        if (isViewAttached()) view.presentLogin("concert_live")
    }

    internal fun loginGoogle() {
        saveAcceptTCs()
        if (isViewAttached()) {
            view.presentLogin("google")
            view.showProgress(true)
        }
    }

    fun skip() {
        saveAcceptTCs()
        if (isViewAttached()) {
            // Analytics is logged before presentFinishLogin(true) closes the activity as
            // cancelled.
            view.logAnalytics(preferences.userId, preferences.deviceId)
            view.presentFinishLogin(true)
        }
    }

    private fun saveAcceptTCs() {
        preferences.apply {
            saveIsTCAccepted(true)
        }
    }

}
