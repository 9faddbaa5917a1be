/*
 * Maps GraphQL StyleType strings to constants; UNKNOWN__ absorbs values outside PAGER, CAROUSEL
 * and LIST.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class StyleType(val rawValue: String) {
  PAGER("PAGER"),
  CAROUSEL("CAROUSEL"),
  LIST("LIST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "StyleType", values = listOf("PAGER", "CAROUSEL", "LIST"))

    /**
     * Matching is case-sensitive: "pager" returns UNKNOWN__ instead of PAGER, and nothing is
     * thrown.
     */
    fun safeValueOf(rawValue: String): StyleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<StyleType> = arrayOf(PAGER, CAROUSEL, LIST)
  }
}
