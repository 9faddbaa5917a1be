/*
 * Chooses how to take payment for an order from its PaymentType and hands the work to the Stripe,
 * PayPal, VGS or SEPA path, reaching the UI through BasePaymentActions. For STRIPE and VGS,
 * shouldPayOnAddCard picks between showing a card entry screen and charging the saved default card
 * at once. The _DEFAULT types always charge the default card. Stripe, PayPal and SEPA receive the
 * total as a BigDecimal, while VGS receives the Int unchanged. Results from the Stripe screen come
 * back through stripeResult, and onCleared releases the disposables held by each payment manager.
 */
package com.rendarex.data.manager.payment.common

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.data.R
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.toPaymentSource
import com.rendarex.data.client.model.v2.response.payment.toVGSPaymentSource
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.paypal.PayPalManager
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.manager.payment.vgs.VGSManager
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

open class BasePaymentViewModel(
    private val stripeManager: StripeManager,
    internal val defaultPaymentManager: DefaultPaymentManager,
    private val payPalManager: PayPalManager
) : ViewModel(){

    private val compositeDisposable = CompositeDisposable()

    fun executePayment(
        paymentType: PaymentType,
        orderId: String,
        orderTotal: Int,
        fragment: Fragment,
        activity: AppCompatActivity?,
        shouldPayOnAddCard: Boolean,
        orderType: OrderType,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?,
        dialogFragment: BottomSheetDialogFragment? = null
    ) {

        // Any type not listed, including those added to PaymentType later, falls to the else
        // branch and is reported through onPaymentError instead of charging.
        when (paymentType) {
            PaymentType.STRIPE -> {
                // True shows the Stripe entry UI with the order data and the optional bottom
                // sheet; false charges the default card with a null token.
                if (shouldPayOnAddCard) {
                    basePaymentActions.showStripePayment(
                        orderId,
                        orderTotal,
                        orderType.actualName,
                        shouldPayOnAddCard,
                        dialogFragment
                    )
                } else {
                    // toBigDecimal keeps the value exact with scale 0, for example 2500 becomes
                    // 2500; no unit conversion happens here.
                    val amount = orderTotal.toBigDecimal()
                    chargeCard(
                        null,
                        orderId,
                        amount,
                        orderType,
                        activity,
                        fragment,
                        basePaymentActions,
                        ticketingBasket
                    )
                }
            }

            // Same charge as the false STRIPE branch, but without checking shouldPayOnAddCard.
            PaymentType.STRIPE_DEFAULT -> {
                val amount = orderTotal.toBigDecimal()
                chargeCard(
                    null,
                    orderId,
                    amount,
                    orderType,
                    activity,
                    fragment,
                    basePaymentActions,
                    ticketingBasket
                )
            }

            PaymentType.PAYPAL -> {
                val amount = orderTotal.toBigDecimal()
                startPayPalFlow(
                    orderId,
                    amount,
                    fragment,
                    orderType,
                    activity,
                    basePaymentActions,
                    ticketingBasket
                )
            }

            // Mirrors the STRIPE branch, but the amount stays an Int on both paths.
            PaymentType.VGS -> {
                if(shouldPayOnAddCard) {
                    basePaymentActions.showVgsPayment(
                        orderId,
                        orderTotal,
                        orderType.actualName,
                        shouldPayOnAddCard,
                        dialogFragment
                    )
                } else {
                    startVgsFlow(
                        orderId,
                        orderTotal,
                        basePaymentActions,
                        orderType,
                        activity
                    )
                }
            }

            PaymentType.VGS_DEFAULT -> {
                startVgsFlow(
                    orderId,
                    orderTotal,
                    basePaymentActions,
                    orderType,
                    activity
                )
            }

            // This branch shows the progress dialog itself before the SEPA screen; neither the
            // fragment nor the basket is passed on.
            PaymentType.SEPA -> {
                basePaymentActions.showProgressDialog(fragment.context)
                val amount = orderTotal.toBigDecimal()
                basePaymentActions.showSepaPayment(
                    orderId,
                    amount
                )
            }

            else -> { basePaymentActions.onPaymentError(
                Throwable("Not able to handle the payment method"),
                fragment.context
            ) }
        }

    }

    /**
     * The VGS feature is reached through VGSManager's shared vgsFeature and is skipped when it is
     * null.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        stripeManager.clearDisposable()
        payPalManager.clearDisposable()
        VGSManager.vgsFeature?.clearDisposable()
    }

    private fun startVgsFlow(
        orderId: String,
        amount: Int,
        basePaymentActions: BasePaymentActions,
        orderType: OrderType,
        activity: AppCompatActivity?
    ) {
        // The flag is read through the activity, so a null activity or a false flag makes this
        // method return without charging, showing a dialog or calling basePaymentActions.
        val enableVGS = activity?.resources?.getBoolean(R.bool.VGS)

        enableVGS?.let {
            if (it) {
                // Inside the block, the progress dialog is shown and then the default card is
                // charged as a VGS payment source, or with null when no default card exists.
                VGSManager.initializeAndCallVGS {
                    basePaymentActions.showProgressDialog(activity)
                    VGSManager.vgsFeature?.chargeCard(
                        orderId,
                        amount,
                        orderType,
                        defaultPaymentManager.getDefaultCard()?.toVGSPaymentSource(),
                        basePaymentActions,
                        activity
                    )
                }
            }
        }

    }

    /**
     * Public so a caller holding a Stripe token can charge directly; executePayment always passes
     * a null token together with the default card's payment source, which is null when no default
     * card is saved.
     */
    fun chargeCard(
        token: String?,
        orderId: String,
        amount: BigDecimal?,
        orderType: OrderType,
        activity: Activity?,
        fragment: Fragment,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // A null amount returns before the progress dialog, so the caller gets no callback at all.
        if (amount == null) return

        basePaymentActions.showProgressDialog(fragment.context)
        stripeManager.chargeCard(
            token,
            orderId,
            amount,
            orderType.actualName,
            defaultPaymentManager.getDefaultCard()?.toPaymentSource(),
            activity,
            fragment,
            basePaymentActions,
            ticketingBasket
        )
    }

    /**
     * The caller's activity-result handler forwards its request code and data here together with
     * the same order details used to start the payment.
     */
    fun stripeResult(requestCode: Int, data: Intent?, orderId: String, orderType: String?, activity: Activity?, basePaymentActions: BasePaymentActions, ticketingBasket: NTPNewBasketResponse?) {
        stripeManager.onPaymentResult(requestCode, data, orderId, orderType, activity, basePaymentActions, ticketingBasket)
    }

    private fun startPayPalFlow(
        orderId: String,
        amount: BigDecimal?,
        fragment: Fragment,
        orderType: OrderType,
        activity: Activity?,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        basePaymentActions.showProgressDialog(fragment.context)
        // orderId must parse as a decimal integer because PayPal receives it as an Int; for
        // example "1234" becomes 1234, while a non-numeric id throws NumberFormatException after
        // the progress dialog is already shown.
        payPalManager.payWithPayPal(
            orderId.toInt(),
            amount,
            fragment,
            orderType,
            activity,
            basePaymentActions,
            ticketingBasket
        )
    }
}
