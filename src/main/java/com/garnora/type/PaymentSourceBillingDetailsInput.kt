package com.garnora.type

import com.apollographql.apollo3.api.Optional

/**
 * Billing details sent with a payment source; absent fields are left out of the request.
 */
data class PaymentSourceBillingDetailsInput(
  val email: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent
)
