// Stand-in for PaymentIntentResult (com.stripe:stripe-android), not used as a real package here: a
// payment intent as it stands after a payment attempt, and the outcome of that attempt.
package com.stripe.android

import com.stripe.android.model.PaymentIntent

class PaymentIntentResult(val intent: PaymentIntent, val outcome: Int) {
    companion object {
        /** The outcome of an attempt that did not pay. */
        const val FAILED = 2
    }
}
