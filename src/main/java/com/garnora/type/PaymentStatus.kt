/*
 * Kotlin form of the GraphQL PaymentStatus enum with five known states; safeValueOf turns a raw
 * server string into a constant without throwing.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentStatus(val rawValue: String) {
  requires_payment_method("requires_payment_method"),
  requires_action("requires_action"),
  processing("processing"),
  succeeded("succeeded"),
  canceled("canceled"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PaymentStatus",
      listOf(
        "requires_payment_method",
        "requires_action",
        "processing",
        "succeeded",
        "canceled"
      )
    )

    /**
     * Linear search over values(); an unrecognised string such as "refunded" yields UNKNOWN__
     * instead of an exception.
     */
    fun safeValueOf(rawValue: String): PaymentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    /**
     * UNKNOWN__ is left out, so this matches the names listed in type.
     */
    fun knownValues(): Array<PaymentStatus> {
      return arrayOf(
          requires_payment_method,
          requires_action,
          processing,
          succeeded,
          canceled
          )
    }
  }
}
