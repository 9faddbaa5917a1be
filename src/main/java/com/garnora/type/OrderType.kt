/*
 * Converts order kind strings to OrderType constants, mapping any unmatched string to UNKNOWN__.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class OrderType(val rawValue: String) {

  food_and_beverage("food_and_beverage"), ticket("ticket"),
  // Returned by safeValueOf for values this client does not know.
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "OrderType",
        values = listOf("food_and_beverage", "ticket")
    )

    fun safeValueOf(rawValue: String): OrderType {
      // Matching is exact, so "Ticket" yields UNKNOWN__, not ticket.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the names in type.
     */
    fun knownValues(): Array<OrderType> {
      return arrayOf(food_and_beverage, ticket)
    }
  }
}
