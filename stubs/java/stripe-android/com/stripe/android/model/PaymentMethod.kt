// Stand-in for PaymentMethod (com.stripe:stripe-android), not used as a real package here: a saved way
// to pay and, for a card, its brand and last four digits. The stand-in Stripe creates none.
package com.stripe.android.model

class PaymentMethod(val id: String?, val card: Card?) {
    class Card(val brand: String?, val last4: String?)
}
