/*
 * Maps GraphQL ScreenType strings to Kotlin constants, with UNKNOWN__ catching any string the
 * schema list lacks.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class ScreenType(val rawValue: String) {
  discover("discover"),
  shop("shop"),
  events("events"),
  wallet("wallet"),
  booking("booking"),
  lineup("lineup"),
  social("social"),
  generic("generic"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor and knownValues both list the eight schema values and leave out UNKNOWN__.
     */
    val type: EnumType = EnumType(
          name = "ScreenType", values = listOf("discover", "shop", "events", "wallet", "booking", "lineup",
          "social", "generic")
          )

    /**
     * Scans every constant, so "profile" yields UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ScreenType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ScreenType> = arrayOf(discover, shop, events, wallet, booking, lineup, social,
          generic
          )
  }
}
