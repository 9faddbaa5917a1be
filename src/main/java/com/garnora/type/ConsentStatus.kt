/*
 * Maps raw strings to consent status constants, with UNKNOWN__ for any string outside ACTIVE and
 * DISABLED.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class ConsentStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  DISABLED("DISABLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ConsentStatus",
      @Suppress("DEPRECATION") 
      listOf("ACTIVE","DISABLED")
    )

    /**
     * Matches are exact and case-sensitive, so "active" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ConsentStatus {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns the two real statuses, without UNKNOWN__.
     */
    fun knownValues(): Array<ConsentStatus> = arrayOf(ACTIVE, DISABLED)
  }
}
