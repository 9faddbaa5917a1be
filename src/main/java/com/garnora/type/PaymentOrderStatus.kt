package com.garnora.type

import com.apollographql.apollo3.api.EnumType

/**
 * Payment outcome of an order, as set by the app after a payment attempt.
 */
enum class PaymentOrderStatus(
  val rawValue: String,
) {
  SUCCEED("SUCCEED"),
  DECLINED("DECLINED"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PaymentOrderStatus", listOf("SUCCEED", "DECLINED"))

    fun safeValueOf(rawValue: String): PaymentOrderStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<PaymentOrderStatus> = arrayOf(SUCCEED, DECLINED)
  }
}
