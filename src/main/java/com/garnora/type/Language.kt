package com.garnora.type

import com.apollographql.apollo3.api.EnumType

/**
 * Language of a translation. Only the values the app names are listed; any other code the server
 * sends reads as UNKNOWN__.
 */
enum class Language(
  val rawValue: String,
) {
  en("en"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Language", listOf("en"))

    fun safeValueOf(rawValue: String): Language = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<Language> = arrayOf(en)
  }
}
