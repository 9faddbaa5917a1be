// Stand-in for SourceParams (com.stripe:stripe-android), not used as a real package here: what a source
// is to be made from, a card or a SEPA direct debit account.
package com.stripe.android.model

class SourceParams private constructor(val type: String, val values: Map<String, Any?>) {
    companion object {
        @JvmStatic
        fun createCardParams(card: CardParams) = SourceParams("card", mapOf("card" to card))

        @JvmStatic
        fun createSepaDebitParams(
            name: String,
            iban: String,
            addressLine1: String?,
            city: String,
            postalCode: String,
            country: String
        ) = SourceParams(
            "sepa_debit",
            mapOf(
                "name" to name, "iban" to iban, "line1" to addressLine1,
                "city" to city, "postal_code" to postalCode, "country" to country
            )
        )
    }
}
