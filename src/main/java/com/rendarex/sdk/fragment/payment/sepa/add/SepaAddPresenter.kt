/*
 * Turns SEPA details into a Stripe source on a background thread, then either saves it to the
 * backend through StripeManager and charges it, or charges it at once without saving. Charges run
 * through StripeManager on the io scheduler, with results observed on the main thread. When an
 * error is an HttpException carrying a backend message, that message is shown; otherwise the
 * throwable's localized message is shown. Every view call is guarded by isViewAttached. unBindView
 * also clears StripeManager's disposables.
 */
package com.rendarex.sdk.fragment.payment.sepa.add

import android.content.Context
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.payment.toDefaultPaymentSource
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.stripe.android.Stripe
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

internal class SepaAddPresenter : MvpPresenter<SepaAddView>() {
    @Inject
    lateinit var defaultPaymentManager: DefaultPaymentManager

    @Inject
    lateinit var stripeManager: StripeManager

    init {
        // Injection runs in init, so both lateinit managers are set before any method of the
        // presenter can touch them.
        RendaRex.getComponent().inject(this)
    }

    fun createSepaSource(
        context: Context,
        params: SourceParams,
        isSaved: Boolean,
        orderId: String,
        amount: BigDecimal?
    ) {
        Stripe(
            context,
            context.getString(R.string.Stripe_AppKey)
        ).let { stripe ->
            // The Stripe source is created synchronously, so it runs off the main thread
            object : Thread() {
                override fun run() {
                    try {
                        // createSourceSynchronous blocks on the network, which is why it runs on
                        // its own thread. Both branches below need the source id, and without it
                        // no further request is sent.
                        val source = stripe.createSourceSynchronous(params)
                        if (isSaved) {
                            postSource(source, orderId, amount, context)
                        } else {
                            source?.id?.let { chargeCard(it, orderId, amount) }
                        }
                    } catch (e: Exception) {
                        // Failures creating the source are logged and reported to the view on the
                        // main thread.
                        Timber.e(e)
                        // The catch block runs on the worker thread, so view updates are posted to
                        // the main thread first.
                        AndroidSchedulers.mainThread().scheduleDirect {
                            if (isViewAttached) {
                                view.presentDismissLoading()
                                view.presentMessage(e.localizedMessage)
                            }
                        }
                    }
                }
            }.start()
        }
    }

    override fun unBindView() {
        super.unBindView()
        // Clears the disposables held by StripeManager once the view is gone, after the base class
        // has detached the view.
        stripeManager.clearDisposable()
    }

    internal fun chargeCard(
        token: String,
        orderId: String,
        amount: BigDecimal?
    ) {
        amount?.let {
            // Converts the amount into the smallest currency unit, so 12.34 becomes 1234.00. With
            // a null amount nothing is charged and the view gets no callback.
            val chargeAmount = it.multiply(BigDecimal(100))

            stripeManager.chargePaymentSource(token, orderId, chargeAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<StandardResponse>() {
                    override fun onSuccess(value: StandardResponse) {
                        if (isViewAttached) {
                            view.presentChargeSuccess()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)

                        if (isViewAttached) {
                            view.presentDismissLoading()

                            // Only an HTTP failure can carry a backend body, so any other error
                            // falls back to its localized message.
                            val httpException = e as? HttpException
                            val message = httpException?.getBackendErrorMessage()

                            if (message.isNotNullOrEmpty()) {
                                view.presentMessage(message)
                            } else {
                                view.presentMessage(e.localizedMessage)
                            }
                        }
                    }
                })
        }
    }

    fun postSource(
        source: Source?,
        orderId: String,
        amount: BigDecimal?,
        context: Context
    ) {
        source?.id?.let { token ->
            stripeManager.postSource(source, {
                if (isViewAttached) {
                    view.presentMessage(context.getString(R.string.stripe_sepa_saved))

                    // A non-empty orderId means the account was added during checkout, so the new
                    // source is charged. An empty one means the account was only being saved, and
                    // the screen closes.
                    if (orderId.isNotEmpty()) {
                        chargeCard(token, orderId, amount)
                    } else {
                        view.presentDismissLoading()
                        view.finishActivity()
                    }

                    // These calls run after either branch. chargeCard is asynchronous, so the
                    // cached sources are updated before the charge result arrives.
                    defaultPaymentManager.clearTemporaryPaymentSource()
                    defaultPaymentManager.updatePaymentSourcesList(it.toDefaultPaymentSource())
                }
            }, {
                Timber.e(it)
                if (isViewAttached) {
                    // When saving fails during checkout, the charge is still attempted with the
                    // Stripe source id, so paying does not depend on the account being stored.
                    if (orderId.isNotEmpty()) {
                        chargeCard(token, orderId, amount)
                    } else {
                        val httpException = it as? HttpException
                        val message = httpException?.getBackendErrorMessage()

                        if (message.isNotNullOrEmpty()) {
                            view.presentMessage(message)
                        } else {
                            view.presentMessage(it.localizedMessage)
                        }

                        // Without an order there is nothing left to do, so the loading dialog is
                        // closed after the error is shown.
                        view.presentDismissLoading()
                    }
                }
            })
        }
    }
}
