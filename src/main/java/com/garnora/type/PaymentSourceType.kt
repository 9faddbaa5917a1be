/*
 * Kotlin form of the GraphQL PaymentSourceType enum, whose only known value is card; any other raw
 * string maps to UNKNOWN__.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentSourceType(val rawValue: String) {
  card("card"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PaymentSourceType",
      listOf(
        "card"
      )
    )

    fun safeValueOf(rawValue: String): PaymentSourceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    fun knownValues(): Array<PaymentSourceType> {
      // UNKNOWN__ is left out, matching the list in type.
      return arrayOf(card)
    }
  }
}
