/*
 * Maps raw strings to collection preference constants, with UNKNOWN__ as the fallback for any
 * string that matches none.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class CollectionPreferenceType(
  val rawValue: String,
) {
  CHECKIN("CHECKIN"),
  ASAP("ASAP"),
  PREORDER("PREORDER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the three schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "CollectionPreferenceType",
      @Suppress("DEPRECATION") 
      listOf("CHECKIN","ASAP","PREORDER")
    )

    /**
     * Scans values(), which includes UNKNOWN__, so "LATER" returns UNKNOWN__ and "UNKNOWN__"
     * matches it directly.
     */
    fun safeValueOf(rawValue: String): CollectionPreferenceType {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<CollectionPreferenceType> = arrayOf(CHECKIN, ASAP, PREORDER)
  }
}
