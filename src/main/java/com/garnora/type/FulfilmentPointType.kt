/*
 * Maps fulfilment point strings from the server to enum constants. Any string it does not
 * recognise becomes UNKNOWN__ instead of throwing.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class FulfilmentPointType(
  val rawValue: String
) {
  HOME_DELIVERY("HOME_DELIVERY"),
  COLLECTION("COLLECTION"),
  SEAT_DELIVERY("SEAT_DELIVERY"),
  DIGITAL_REDEMPTION("DIGITAL_REDEMPTION"),
  VIRTUAL_QUEUE("VIRTUAL_QUEUE"),
  COLLECT_WHEN_READY("COLLECT_WHEN_READY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FulfilmentPointType",
      values = listOf("HOME_DELIVERY", "COLLECTION", "SEAT_DELIVERY", "DIGITAL_REDEMPTION",
          "VIRTUAL_QUEUE", "COLLECT_WHEN_READY")
    )

    /**
     * Exact, case-sensitive search over all constants. For example, "TAKEAWAY" returns UNKNOWN__,
     * and "UNKNOWN__" itself also matches.
     */
    fun safeValueOf(rawValue: String): FulfilmentPointType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the schema values list above.
     */
    fun knownValues(): Array<FulfilmentPointType> = arrayOf(HOME_DELIVERY, COLLECTION,
        SEAT_DELIVERY, DIGITAL_REDEMPTION, VIRTUAL_QUEUE, COLLECT_WHEN_READY)
  }
}
