// Stand-in for PaymentMethodCreateParams (com.stripe:stripe-android), not used as a real package here.
package com.stripe.android.model

class PaymentMethodCreateParams private constructor(val card: CardParams) {
    companion object {
        @JvmStatic
        fun createCard(card: CardParams) = PaymentMethodCreateParams(card)
    }
}
