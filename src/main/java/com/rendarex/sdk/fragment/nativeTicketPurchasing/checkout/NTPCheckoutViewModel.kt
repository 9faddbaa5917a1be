/*
 * Creates a ticketing basket on the server and, on success, passes its id and total to the payment
 * flow inherited from BasePaymentViewModel. The request runs on the io scheduler and delivers its
 * result on the main thread. Failures are routed to the caller's BasePaymentActions. Each
 * subscription is added to compositeDisposable, and onCleared clears it, so pending results no
 * longer reach the fragment after the ViewModel is cleared.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.interactor.ticketing.TicketingInteractor
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.manager.payment.common.BasePaymentViewModel
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.paypal.PayPalManager
import com.rendarex.data.manager.payment.stripe.StripeManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NTPCheckoutViewModel @Inject constructor(
    private val ticketingInteractor: TicketingInteractor,
    stripeManager: StripeManager,
    defaultPaymentManager: DefaultPaymentManager,
    payPalManager: PayPalManager
) : BasePaymentViewModel(stripeManager, defaultPaymentManager, payPalManager) {

    private val compositeDisposable = CompositeDisposable()

    fun checkoutAndPay(
        paymentType: PaymentType,
        basketId: Int,
        ntpCheckoutRequest: NTPCheckoutRequest,
        fragment: Fragment,
        activity: AppCompatActivity?,
        paymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // Subscribing here starts the request. On error, the fragment's context is passed, and
        // this is null if the fragment is detached by then.
        ticketingInteractor.createTicketingBasket(basketId, ntpCheckoutRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    executePayment(paymentType, it, fragment, activity, paymentActions, ticketingBasket)
                },
                {
                    paymentActions.onPaymentError(it, fragment.context)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * This private overload unpacks the response and forwards it to the longer executePayment
     * inherited from the base class.
     */
    private fun executePayment(
        paymentType: PaymentType,
        ntpCheckoutResponse: NTPCheckoutResponse,
        fragment: Fragment,
        activity: AppCompatActivity?,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        val id = ntpCheckoutResponse.id
        // A missing total becomes 0 and is still passed on.
        val total = ntpCheckoutResponse.total ?: 0
        // If the response has no id, the method returns without starting a payment or invoking any
        // callback.
        if (id != null) {
            // The numeric id goes in as a string, with the order type fixed to TICKET.
            executePayment(
                paymentType,
                id.toString(),
                total,
                fragment,
                activity,
                false,
                OrderType.TICKET,
                basePaymentActions,
                ticketingBasket
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Using clear rather than dispose cancels in-flight subscriptions but leaves the container
        // usable.
        compositeDisposable.clear()
    }

}
