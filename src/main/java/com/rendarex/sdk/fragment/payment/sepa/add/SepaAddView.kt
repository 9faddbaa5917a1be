package com.rendarex.sdk.fragment.payment.sepa.add

import com.rendarex.common.util.mvp.MvpView

/** What SepaAddPresenter asks of the screen it drives. */
interface SepaAddView : MvpView {
    fun finishActivity()
    fun presentChargeSuccess()
    fun presentDismissLoading()
    fun presentMessage(message: String?)
}
