package com.rendarex.sdk.fragment.login

import com.facebook.AccessToken

/** What the login screen's choices tell the activity that hosts it. */
interface OnFragmentLoginInteractionListener {
    fun onLoginInteraction(loginType: String, token: AccessToken?)

    fun setLoginType(loginType: String?)

    fun onBackPressedListener()
}
