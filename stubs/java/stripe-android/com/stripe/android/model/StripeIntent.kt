// Stand-in for StripeIntent (com.stripe:stripe-android), not used as a real package here: an intent's
// id and the state it is in.
package com.stripe.android.model

interface StripeIntent {
    val id: String?
    val status: Status?

    enum class Status {
        RequiresPaymentMethod,
        RequiresConfirmation,
        RequiresCapture,
        Succeeded
    }
}
