/*
 * Groups a nullable Stripe intent status, an integer result, a payment id and a Long amount.
 */
package com.rendarex.data.model

import com.stripe.android.model.StripeIntent

data class StripeResult(
    val intentStatus: StripeIntent.Status?,
    val intentResult: Int,
    val paymentId: String,
    val paymentAmount: Long
)
