package com.rendarex.sdk.fragment.loginClive

/** What the e-mail sign-in screen tells the activity that hosts it. */
interface OnFragmentLoginCLiveInteractionListener {
    fun onCLiveLogin()
}
