/*
 * Screen callbacks for login: finish or close with a result, show the login or social-registration
 * fragment, messages, errors, a web page, or a refused Facebook permission.
 */
package com.rendarex.sdk.activity.login

import com.rendarex.common.util.mvp.MvpView

interface LoginActivityView : MvpView {
    fun proceedFinish()

    fun presentRegisterSocialFragment()

    fun presentMessage(message: String)

    fun presentError()

    fun hideProgress()

    fun presentFacebookNotGranted()

    fun closeActivityWithResult()

    fun showWebPage(page: String, setTitle: String?, enableHeaders: Boolean)

    fun presentLoginFragment()
}
