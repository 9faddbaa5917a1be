/*
 * Kotlin form of the GraphQL ProductModifierItemStatus enum, ACTIVE or DISABLED, with UNKNOWN__
 * catching any other raw string.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class ProductModifierItemStatus(val rawValue: String) {
  ACTIVE("ACTIVE"),
  DISABLED("DISABLED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ProductModifierItemStatus",
      listOf(
        "ACTIVE",
        "DISABLED"
      )
    )

    /**
     * Matching is exact and case-sensitive, so "active" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductModifierItemStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    fun knownValues(): Array<ProductModifierItemStatus> {
      return arrayOf(
          ACTIVE,
          DISABLED)
    }
  }
}
