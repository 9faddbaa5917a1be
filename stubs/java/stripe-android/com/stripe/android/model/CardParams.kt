// Stand-in for CardParams (com.stripe:stripe-android), not used as a real package here: the details of
// a card as typed in.
package com.stripe.android.model

class CardParams(
    val number: String,
    val expMonth: Int,
    val expYear: Int,
    val cvc: String? = null
)
