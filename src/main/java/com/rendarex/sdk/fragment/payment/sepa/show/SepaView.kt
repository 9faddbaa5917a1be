/*
 * Callbacks for the saved sources list: sources are added one StripePaymentSource at a time, and
 * deletions and the default are identified by list position.
 */
package com.rendarex.sdk.fragment.payment.sepa.show

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource

/** What SepaPresenter asks of the screen it drives. */
interface SepaView : MvpView {
    fun addItem(sourceStripe: StripePaymentSource)
    fun presentAddScreen()
    fun presentCardDeleted(position: Int)
    fun presentChargeSuccess()
    fun presentDismissLoading()
    fun presentOperationFailed()
    fun setDefaultPosition(position: Int)
}
