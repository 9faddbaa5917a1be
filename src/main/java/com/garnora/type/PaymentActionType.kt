/*
 * Converts payment action strings to PaymentActionType constants, mapping unrecognised strings to
 * UNKNOWN__.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentActionType(val rawValue: String) {

  redirect_to_url("redirect_to_url"), collect_cvc("collect_cvc"),
  // Returned by safeValueOf for values this client does not know.
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "PaymentActionType",
        values = listOf("redirect_to_url", "collect_cvc")
    )

    fun safeValueOf(rawValue: String): PaymentActionType {
      // Exact match over all constants, so "redirect_to_url" gives redirect_to_url and
      // "REDIRECT_TO_URL" gives UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<PaymentActionType> {
      // Returns the two schema values, without UNKNOWN__.
      return arrayOf(redirect_to_url, collect_cvc)
    }
  }
}
