/*
 * Groups the fields of a payment intent input; the six plain fields must be supplied, while the
 * three Optional ones default to Absent and are left out unless set.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class PaymentIntentInput(
  val orderType: OrderType,
  val orderId: String,
  val paymentSource: Optional<PaymentSourceInput?> = Optional.Absent,
  val amount: Int,
  val currency: String,
  val savePaymentSource: Boolean,
  val livemode: Boolean,
  val cancellationReason: Optional<CancellationReason?> = Optional.Absent,
  val receiptEmail: Optional<String?> = Optional.Absent
)
