package com.rendarex.sdk.fragment.login

import com.rendarex.common.util.mvp.MvpView

/** What LoginPresenter asks of the screen it drives. */
interface LoginView : MvpView {
    fun logAnalytics(userId: String, deviceId: String)
    fun presentFacebookLogin(permissions: Collection<String>)
    fun presentFinishLogin(isCanceled: Boolean)
    fun presentLogin(loginType: String)
    fun showProgress(show: Boolean)
}
