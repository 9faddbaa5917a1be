/*
 * Maps GraphQL StyleSize strings to constants; UNKNOWN__ absorbs values outside SMALL, MEDIUM and
 * LARGE.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class StyleSize(val rawValue: String) {
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  LARGE("LARGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "StyleSize", values = listOf("SMALL", "MEDIUM", "LARGE"))

    /**
     * Matching is case-sensitive: "small" returns UNKNOWN__, and so does "UNKNOWN__" itself.
     */
    fun safeValueOf(rawValue: String): StyleSize = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<StyleSize> = arrayOf(SMALL, MEDIUM, LARGE)
  }
}
