package com.garnora.type

import com.apollographql.apollo3.api.Optional

/**
 * Changes to a payment intent; absent fields are left out of the request.
 */
data class PaymentIntentUpdateInput(
  val paymentSource: Optional<PaymentSourceInput?> = Optional.Absent,
  val savePaymentSource: Optional<Boolean?> = Optional.Absent,
  val receiptEmail: Optional<String?> = Optional.Absent
)
