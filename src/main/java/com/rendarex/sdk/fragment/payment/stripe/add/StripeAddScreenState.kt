package com.rendarex.sdk.fragment.payment.stripe.add

/** What the card screen shows after a card is sent to Stripe. */
sealed class StripeAddScreenState {
    data class ShowMessage(val message: String) : StripeAddScreenState()

    data class ShowError(val throwable: Throwable) : StripeAddScreenState()

    object FinishActivity : StripeAddScreenState()
}
