/*
 * Hold the parsed payment-source fragment: an id, a type, a default flag, and optional billing
 * details and card, with Address nested under BillingDetails rather than on the fragment itself.
 * The only non-null fields are each __typename, id, type, default, and the card's brand and last4.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.PaymentSourceType

data class FragmentPaymentSource(
  val __typename: String,
  val id: String,
  val type: PaymentSourceType,
  val default: Boolean,
  val billingDetails: BillingDetails?,
  val card: Card?
) : Fragment.Data {
  data class BillingDetails(
    val __typename: String,
    val address: Address?,
    val email: String?,
    val name: String?,
    val phone: String?
  )

  data class Address(
    val __typename: String,
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?
  )

  data class Card(
    val __typename: String,
    val brand: String,
    val numberToken: String?,
    val expMonth: String?,
    val expYear: String?,
    val last4: String,
    val fingerprint: String?
  )
}
