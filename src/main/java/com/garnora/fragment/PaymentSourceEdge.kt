/*
 * Holds one page of payment sources as immutable values: a nullable next page number and a
 * nullable list of possibly null entries. Each entry has its type, a default flag, and optional
 * billing and card details.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.PaymentSourceType

data class PaymentSourceEdge(
  val __typename: String,
  val nextPage: Int?,
  val edges: List<Edge?>?
) : Fragment.Data {
  data class Edge(
    val __typename: String,
    val id: String,
    val type: PaymentSourceType,
    val default: Boolean,
    val billingDetails: BillingDetails?,
    val card: Card?
  )

  data class BillingDetails(
    val address: Address?,
    val email: String?,
    val name: String?,
    val phone: String?
  )

  data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?
  )

  /**
   * Only brand and last4 are non-null, and the expiry month and year are kept as strings.
   */
  data class Card(
    val brand: String,
    val numberToken: String?,
    val expMonth: String?,
    val expYear: String?,
    val last4: String,
    val fingerprint: String?
  )
}
