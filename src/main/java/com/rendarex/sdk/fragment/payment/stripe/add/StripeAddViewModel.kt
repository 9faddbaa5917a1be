/*
 * Adds a card through Stripe for the payment screen and reports each outcome through screenState.
 * createStripeSource is the only entry point: saved cards go Stripe Source, then postSource to the
 * backend, then an optional charge, while unsaved cards go Stripe PaymentMethod, then either an
 * immediate charge or a temporary source. Every async step ends by writing screenState, and
 * screenState is the only way results reach the UI. A backend save failure with a non-empty
 * orderId falls back to the unsaved PaymentMethod path, so the order can still be paid.
 */
package com.rendarex.sdk.fragment.payment.stripe.add

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.client.model.v2.response.payment.toDefaultPaymentSource
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.manager.payment.common.BasePaymentViewModel
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.paypal.PayPalManager
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams

import java.math.BigDecimal

import javax.inject.Inject

/**
 * The dependencies arrive through the constructor and are passed to BasePaymentViewModel, but the
 * init block still runs component field injection on this instance.
 */
class StripeAddViewModel @Inject constructor(
    private val stripeManager: StripeManager,
    defaultPaymentManager: DefaultPaymentManager,
    payPalManager: PayPalManager
) : BasePaymentViewModel(stripeManager, defaultPaymentManager, payPalManager) {

    /**
     * Only this class writes screenState, and it does so by assigning value directly, so every
     * write must happen on the main thread.
     */
    val screenState = MutableLiveData<StripeAddScreenState>()

    init {
        RendaRex.getComponent().inject(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposables held by both managers are cleared when the ViewModel dies, so their pending
        // calls don't deliver results to a cleared screen.
        stripeManager.clearDisposable()
        defaultPaymentManager.clearDisposable()
    }

    fun createStripeSource(
        context: Context, card: CardParams, shouldBeSaved: Boolean, orderId: String,
        amount: BigDecimal?, shouldPayOnAddCard: Boolean,
        activity: Activity,
        fragment: Fragment,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?,
    ) {
        // PaymentConfiguration is re-initialised from the app-key resource on every call, so the
        // Stripe client built below always uses that key's publishable key.
        val appKey = context.getString(R.string.Stripe_AppKey)
        PaymentConfiguration.init(context, appKey)
        val stripe = Stripe(context, PaymentConfiguration.getInstance(context).publishableKey)

        // shouldBeSaved picks the flow: true creates a reusable Source that is posted to the
        // backend, and false creates a one-off PaymentMethod.
        if (shouldBeSaved) {
            createSourceMethod(
                stripe,
                SourceParams.createCardParams(card),
                orderId,
                amount,
                context,
                shouldPayOnAddCard,
                card,
                activity,
                fragment,
                basePaymentActions,
                ticketingBasket,
            )

        } else {
            createPaymentMethod(
                card,
                stripe,
                orderId,
                amount,
                shouldPayOnAddCard,
                activity, fragment,
                basePaymentActions,
                ticketingBasket,
            )
        }
    }

    /**
     * Nothing happens when the source or its id is null: no state is posted, so the screen
     * receives no result.
     */
    private fun postSource(
        card: CardParams,
        stripe: Stripe,
        orderId: String,
        amount: BigDecimal?,
        shouldPayOnAddCard: Boolean,
        source: Source?,
        context: Context,
        activity: Activity,
        fragment: Fragment,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?,
    ) {
        // The same sourceId later serves as the charge reference, so the charge uses the card that
        // was just saved.
        source?.id?.let { sourceId ->
            stripeManager.postSource(source,
                { sourcePayment ->
                    screenState.value =
                        StripeAddScreenState.ShowMessage(context.getString(R.string.stripe_card_saved))
                    // charge card
                    if (orderId.isNotEmpty() && shouldPayOnAddCard) {
                        // A charge needs both a non-empty orderId and shouldPayOnAddCard. With
                        // orderId "" and shouldPayOnAddCard true, the branch is skipped and the
                        // activity finishes with no charge.
                        chargeCard(
                            sourceId,
                            orderId,
                            amount,
                            OrderType.FB,
                            activity,
                            fragment,
                            basePaymentActions,
                            ticketingBasket,
                        )
                    } else {
                        // Both branches run after the ShowMessage write, so the observer gets the
                        // saved-card message before FinishActivity or the charge result.
                        screenState.value = StripeAddScreenState.FinishActivity
                    }
                    // Runs after either branch: any temporary source is dropped and the newly
                    // saved source is added to the stored payment sources list.
                    defaultPaymentManager.clearTemporaryPaymentSource()
                    defaultPaymentManager.updatePaymentSourcesList(sourcePayment.toDefaultPaymentSource())
                },
                { error ->
                    if (orderId.isNotEmpty()) {
                        // When saving fails but an order exists, the same card is retried as an
                        // unsaved PaymentMethod, so payment can go ahead without storing the card.
                        createPaymentMethod(
                            card,
                            stripe,
                            orderId,
                            amount,
                            shouldPayOnAddCard,
                            activity,
                            fragment,
                            basePaymentActions,
                            ticketingBasket,
                        )
                    } else {
                        // Without an order there is nothing to fall back to, so the backend error
                        // is shown as it came.
                        screenState.value = StripeAddScreenState.ShowError(error)
                    }
                })
        }
    }

    /**
     * The unsaved-card path. It is reached directly when shouldBeSaved is false, or as the
     * fallback from postSource.
     */
    private fun createPaymentMethod(
        card: CardParams,
        stripe: Stripe,
        orderId: String,
        amount: BigDecimal?,
        shouldPayOnAddCard: Boolean,
        activity: Activity,
        fragment: Fragment,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?,
    ) {
        stripe.createPaymentMethod(
            PaymentMethodCreateParams.createCard(card),
            callback = object : ApiResultCallback<PaymentMethod> {
                override fun onSuccess(result: PaymentMethod) {
                    onStripeCreatePaymentMethodSuccess(
                        result,
                        shouldPayOnAddCard,
                        orderId,
                        amount,
                        activity,
                        fragment,
                        basePaymentActions,
                        ticketingBasket,
                    )
                }

                override fun onError(e: Exception) {
                    // A Stripe failure while creating the PaymentMethod goes straight to the
                    // screen; there is no retry.
                    screenState.value = StripeAddScreenState.ShowError(e)
                }

            },
        )
    }

    private fun onStripeCreatePaymentMethodSuccess(
        result: PaymentMethod,
        shouldPayOnAddCard: Boolean,
        orderId: String,
        amount: BigDecimal?,
        activity: Activity,
        fragment: Fragment,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?,
    ) {
        // A null PaymentMethod id ends the flow silently. Unlike postSource, the charge here
        // doesn't check orderId, only shouldPayOnAddCard.
        result.id?.let { paymentId ->
            if (shouldPayOnAddCard) {
                // charge card
                chargeCard(
                    paymentId,
                    orderId,
                    amount,
                    OrderType.FB,
                    activity,
                    fragment,
                    basePaymentActions,
                    ticketingBasket,
                )
            } else {
                // The label joins brand and last four digits with a space, for example brand Visa
                // and last4 4242 give "Visa 4242". DEFAULT_TRUE is the fourth argument.
                val paymentSource =
                    StripePaymentSource(
                        paymentId, "card",
                        "${result.card?.brand} ${result.card?.last4}", DEFAULT_TRUE,
                    )
                // The card is held only as a temporary source in stripeManager and is not posted
                // to the backend. postSource's clearTemporaryPaymentSource removes such an entry
                // once a card is saved.
                stripeManager.setTemporarySource(paymentSource)
                screenState.value = StripeAddScreenState.FinishActivity
            }
        }
    }

    /**
     * The saved-card path: a Stripe Source is created from the card params, then handed to
     * postSource. The raw CardParams and the Stripe client are carried along for the fallback.
     */
    private fun createSourceMethod(
        stripe: Stripe,
        params: SourceParams,
        orderId: String,
        amount: BigDecimal?,
        context: Context,
        shouldPayOnAddCard: Boolean,
        card: CardParams,
        activity: Activity,
        fragment: Fragment,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?,
    ) {
        stripe.createSource(
            params,
            callback = object : ApiResultCallback<Source> {
                override fun onSuccess(source: Source) {
                    postSource(
                        card,
                        stripe,
                        orderId,
                        amount,
                        shouldPayOnAddCard,
                        source,
                        context,
                        activity,
                        fragment,
                        basePaymentActions,
                        ticketingBasket,
                    )
                }

                override fun onError(e: Exception) {
                    // A Source creation failure shows the error without trying the PaymentMethod
                    // fallback, which only covers a failed backend save.
                    screenState.value = StripeAddScreenState.ShowError(e)
                }

            },
        )
    }

    /**
     * The states the add-card screen reacts to. ShowMessage and ShowError carry their payload,
     * while DismissLoading and FinishActivity are singletons.
     */
    sealed class StripeAddScreenState {
        object DismissLoading : StripeAddScreenState()
        class ShowMessage(val message: String?) : StripeAddScreenState()
        class ShowError(val error: Throwable) : StripeAddScreenState()
        object FinishActivity : StripeAddScreenState()
    }

    companion object {
        /**
         * Passed as the fourth StripePaymentSource argument when a temporary source is built in
         * onStripeCreatePaymentMethodSuccess.
         */
        private const val DEFAULT_TRUE = 1
    }
}
