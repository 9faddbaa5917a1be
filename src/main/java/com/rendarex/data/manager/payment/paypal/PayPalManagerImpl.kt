/*
 * Runs a PayPal payment through Braintree in stages: it fetches an ephemeral key from the backend,
 * opens the PayPal one-time payment flow with that key, then sends the resulting nonce to the
 * backend as a charge. A PublishSubject held in a field links the Braintree listeners to the Rx
 * chain. The nonce listener pushes a ChargeBody into the subject, and the error and cancel
 * listeners push errors into it. payWithPayPal creates the subject through requestPayPalToken and
 * subscribes to it only after the key request completes. Every subscription goes into one
 * CompositeDisposable, which clearDisposable empties.
 */
package com.rendarex.data.manager.payment.paypal

import android.app.Activity
import androidx.fragment.app.Fragment
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.PayPalRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.body.ChargeBody
import com.rendarex.data.client.model.v2.response.EphemeralKeyResponseBraintree
import com.rendarex.data.interactor.payment.PayPalInteractor
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.strings.DeviceStrings
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import javax.inject.Inject

class PayPalManagerImpl @Inject constructor(
        private val payPalInteractor: PayPalInteractor,
        private val repositoryStrings: DeviceStrings
) : PayPalManager {

    /**
     * Replaced with a new subject on each requestPayPalToken call. The listeners read this field
     * when they fire, so they feed the subject of the latest payment attempt.
     */
    private var payPalSubject: PublishSubject<ChargeBody>? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Kept as fields, so every BraintreeFragment gets the same listener objects. A Braintree error
     * ends the current subject and reaches onPaymentError through onPayPalTokenReceived.
     */
    private val braintreeErrorListener = BraintreeErrorListener {
        payPalSubject?.onError(it)
    }

    /**
     * A user cancel has no separate callback: it ends the subject with an IllegalStateException
     * and is reported through onPaymentError.
     */
    private val braintreeCancelListener = BraintreeCancelListener {
        payPalSubject?.onError(IllegalStateException())
    }

    override fun payWithPayPal(
            orderId: Int,
            amount: BigDecimal?,
            fragment: Fragment,
            orderType: OrderType,
            activity: Activity?,
            basePaymentActions: BasePaymentActions?,
            ticketingBasket: NTPNewBasketResponse?
    ) {
        // The amount is passed to PayPal divided by 100
        if (amount == null) {
            // With no amount, nothing is requested from the backend or PayPal, and the caller gets
            // an IllegalArgumentException through onPaymentError.
            basePaymentActions?.onPaymentError(
                    IllegalArgumentException(),
                    fragment.context
            )
            return
        }
        // Example: an amount of 1250 becomes the string "12.5" for the PayPal request.
        requestPayPalToken(
                amount.divide(BigDecimal(MULTIPLY_AMOUNT)).toString(),
                orderId,
                {
                    // createRequest calls this with the backend's ephemeral key as the Braintree
                    // authorization, so the fragment is built only once the key is known.
                    BraintreeFragment.newInstance(fragment, it)
                }
        )
                .subscribe(
                        {
                            // Runs after the key request succeeds and createRequest has started
                            // the PayPal flow. A failure of the key request goes to the error
                            // branch below instead.
                            onPayPalTokenReceived(
                                    orderType,
                                    fragment,
                                    activity,
                                    basePaymentActions,
                                    ticketingBasket
                            )
                        },
                        {
                            basePaymentActions?.onPaymentError(
                                    it,
                                    fragment.context
                            )
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Waits for the ChargeBody that the nonce listener emits and forwards it to chargePayPal.
     * Braintree errors and cancels arrive here as subject errors.
     */
    private fun onPayPalTokenReceived(
            orderType: OrderType,
            fragment: Fragment,
            activity: Activity?,
            basePaymentActions: BasePaymentActions?,
            ticketingBasket: NTPNewBasketResponse?
    ) {
        payPalSubject
                ?.subscribe(
                        { body ->
                            body?.let {
                                chargePayPal(
                                        it,
                                        orderType,
                                        fragment,
                                        activity,
                                        basePaymentActions,
                                        ticketingBasket
                                )
                            }
                        },
                        {
                            basePaymentActions?.onPaymentError(
                                    it,
                                    fragment.context
                            )
                        }
                )?.addTo(compositeDisposable)
    }

    private fun chargePayPal(
            chargeBody: ChargeBody,
            orderType: OrderType,
            fragment: Fragment,
            activity: Activity?,
            basePaymentActions: BasePaymentActions?,
            ticketingBasket: NTPNewBasketResponse?
    ) {
        // The nonce listener has no order type, so it is set here before the body is sent.
        chargeBody.orderType = orderType.actualName
        chargePayPal(chargeBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The reported order id comes from the charge body, which
                            // createRequest filled from the orderId given to payWithPayPal.
                            basePaymentActions?.onPaymentSuccess(
                                    chargeBody.orderId.toString(),
                                    activity,
                                    orderType.actualName,
                                    ticketingBasket
                            )
                        },
                        {
                            basePaymentActions?.onPaymentError(
                                    it,
                                    fragment.context
                            )
                        }
                )
                .addTo(compositeDisposable)
    }


    /**
     * The subject is created first so the listeners attached in createRequest have a target. The
     * key is fetched on the IO scheduler, and createRequest runs on the main thread, where the
     * PayPal flow starts.
     */
    private fun requestPayPalToken(
            totalPrice: String,
            orderId: Int,
            getBrainTreeFragment: (String) -> BraintreeFragment
    ): Completable {
        payPalSubject = PublishSubject.create()
        return payPalInteractor.requestPayPalToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    createRequest(
                            it,
                            totalPrice,
                            orderId,
                            getBrainTreeFragment
                    )
                }
                .doOnError { payPalSubject?.onError(it) }
                .ignoreElement()
    }

    private fun chargePayPal(chargeBody: ChargeBody): Single<StandardResponse> {
        return payPalInteractor.chargeWithPayPalMethod(chargeBody)
    }

    private fun createRequest(
            ephemeralKeyResponse: EphemeralKeyResponseBraintree,
            totalPrice: String,
            orderId: Int,
            getBrainTreeFragment: (String) -> BraintreeFragment
    ) {
        // totalPrice is already divided by MULTIPLY_AMOUNT. The currency comes from
        // DeviceStrings.getAppCurrency.
        val request = PayPalRequest(totalPrice)
                .currencyCode(repositoryStrings.getAppCurrency())
                .userAction("commit")

        val brainTreeFragment = getBrainTreeFragment(ephemeralKeyResponse.ephemeralKey)

        with(brainTreeFragment) {
            addListener(PaymentMethodNonceCreatedListener {
                // The amount is rebuilt from the request string: "12.5" times 100 gives 1250.0,
                // the same value the caller passed.
                payPalSubject?.let { subject ->
                    subject.onNext(
                            ChargeBody(
                                    nonce = it.nonce,
                                    amount = BigDecimal(request.amount)
                                            .multiply(BigDecimal(MULTIPLY_AMOUNT)),
                                    currency = request.currencyCode,
                                    orderId = orderId,
                                    paymentGateway = PAYMENT_GATEWAY
                            )
                    )
                }

            })
            addListener(braintreeErrorListener)
            addListener(braintreeCancelListener)
        }

        // Starts the PayPal one-time payment flow. Its outcome arrives only through the three
        // listeners added above.
        PayPal.requestOneTimePayment(brainTreeFragment, request)
    }

    override fun clearDisposable() {
        // clear disposes the current subscriptions but leaves the container usable, so
        // payWithPayPal can run again later. The subject is not completed here.
        compositeDisposable.clear()
    }

    private companion object {
        /**
         * Factor between the amount callers pass and the decimal amount in the PayPal request. It
         * is used in both directions.
         */
        const val MULTIPLY_AMOUNT = 100
        const val PAYPAL_DIV_FACTOR = 100
        const val PAYMENT_GATEWAY = "PAYPAL"
    }

}
