/*
 * Payment source as GraphQL input; fields left at Optional.Absent are omitted from the request,
 * while Present(null) sends an explicit null.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class PaymentSourceInput(
  val id: Optional<String?> = Optional.Absent,
  val tokenProvider: Optional<String?> = Optional.Absent,
  val type: Optional<PaymentSourceType?> = Optional.Absent,
  val billingDetails: Optional<PaymentSourceBillingDetailsInput?> = Optional.Absent,
  val card: Optional<CardInput?> = Optional.Absent
)
