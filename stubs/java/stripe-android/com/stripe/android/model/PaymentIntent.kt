// Stand-in for PaymentIntent (com.stripe:stripe-android), not used as a real package here: a payment
// intent's id, amount in the smallest currency unit, and state.
package com.stripe.android.model

class PaymentIntent(
    override val id: String?,
    val amount: Long?,
    override val status: StripeIntent.Status?
) : StripeIntent
