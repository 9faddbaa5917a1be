/*
 * Carries an order update whose fields default to Optional.Absent, so only fields set as Present
 * are sent, and Present(null) sends an explicit null.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class OrderUpdateInput(
  val status: Optional<String?> = Optional.Absent,
  val collectionPreferenceType: Optional<CollectionPreferenceType?> = Optional.Absent,
  val checkInTime: Optional<String?> = Optional.Absent,
  val paymentStatus: Optional<PaymentOrderStatus?> = Optional.Absent
)
