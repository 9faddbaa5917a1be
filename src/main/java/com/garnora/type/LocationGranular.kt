/*
 * Maps location-permission strings to enum constants with lower-case names. Any other string
 * becomes UNKNOWN__.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

/**
 * What type of location permission was granted
 */
enum class LocationGranular(
  val rawValue: String
) {
  always("always"),
  appInUse("appInUse"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LocationGranular",
      values = listOf("always", "appInUse")
    )

    /**
     * Matching is case-sensitive, so "Always" returns UNKNOWN__, not always.
     */
    fun safeValueOf(rawValue: String): LocationGranular = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<LocationGranular> = arrayOf(always, appInUse)
  }
}
