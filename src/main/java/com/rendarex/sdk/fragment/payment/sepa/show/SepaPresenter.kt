/*
 * Drives a SEPA payment screen by charging a saved source, listing saved SEPA sources and deleting
 * one, all through StripeManager. Work runs on the IO scheduler and results arrive on the main
 * thread, where every callback checks that a view is attached before touching it. The listing
 * subscription is registered with the presenter, and unBindView also clears disposables the
 * manager holds.
 */
package com.rendarex.sdk.fragment.payment.sepa.show

import android.annotation.SuppressLint
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.isDefault
import com.rendarex.data.util.strings.isNotNullOrEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

class SepaPresenter @Inject constructor(
    private val stripeManager: StripeManager,
) : MvpPresenter<SepaView>(){

    internal fun chargeCard(
        token: String,
        orderId: String,
        amount: BigDecimal?,
    ) {
        // A null amount makes the call a no-op, with no feedback to the view.
        amount ?: return
        // Scales by 100 before charging, so 12.50 is sent as 1250.00, keeping the BigDecimal's
        // scale.
        val discountedTotal = amount.multiply(BigDecimal(100))
        stripeManager.chargePaymentSource(token, orderId, discountedTotal)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<StandardResponse>() {
                public override fun onSuccess(value: StandardResponse) {
                    if(isViewAttached) {
                        view.presentChargeSuccess()
                    }
                }

                public override fun onError(e: Throwable) {
                    Timber.e(e)
                    if(isViewAttached) {
                        view.presentDismissLoading()
                        view.presentOperationFailed()
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    fun getSavedSepaDetails() {
        // Counts only the items that were added, so it is the index of the next row and, at
        // completion, the total.
        var position = 0
        addSubscription(
            stripeManager.getPaymentSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Items with no reference or of another source type, and items that arrive
                    // while detached, are skipped and do not advance position.
                    if (isViewAttached &&
                        it.reference.isNotNullOrEmpty() &&
                        it.sourceType == PaymentType.SEPA.text
                    ) {
                        if (it.isDefault) {
                            // Set before the increment, so the index is zero-based: the third
                            // added item reports 2.
                            view.setDefaultPosition(position)
                        }
                        position += 1
                        view.addItem(it)
                    }
                }, {
                    Timber.e(it)
                    if (isViewAttached) {
                        view.presentDismissLoading()
                        view.presentOperationFailed()
                    }
                }) {
                    // No saved SEPA source was emitted, so offer to add one
                    if (isViewAttached && position == 0) {
                        view.presentAddScreen()
                    }
                }
        )
    }

    fun deleteCard(
        token: String,
        position: Int
    ) {
        // On success the position is echoed back so the view can remove that row.
        stripeManager.deletePaymentSource(
            token,
            {
                Timber.d(it.toString())
                if(isViewAttached) {
                    view.presentCardDeleted(position)
                }
            },
            {
                Timber.e(it)
                if(isViewAttached) {
                    view.presentOperationFailed()
                }
            }
        )
    }

    override fun unBindView() {
        super.unBindView()
        // Runs after the base unbind and disposes work the manager tracks itself.
        stripeManager.clearDisposable()
    }
}
