package com.rendarex.sdk.fragment.login.base

import com.rendarex.common.util.mvp.MvpView

/** What BaseLoginPresenter asks of the screen it drives. */
interface BaseLoginView : MvpView {
    fun autoContinue()
    fun hideProgress()
    fun presentOpenEmail(emailAddress: String?)
}
