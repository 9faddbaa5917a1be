package com.garnora.type

import com.apollographql.apollo3.api.EnumType

/**
 * How a widget gets its content: featured items picked by id, or a static feed.
 * "static" is a Kotlin keyword, so its constant is static_.
 */
enum class WidgetFetchType(
  val rawValue: String,
) {
  featured("featured"),
  static_("static"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("WidgetFetchType", listOf("featured", "static"))

    fun safeValueOf(rawValue: String): WidgetFetchType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<WidgetFetchType> = arrayOf(featured, static_)
  }
}
