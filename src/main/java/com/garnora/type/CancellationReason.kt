/*
 * Maps the CancellationReason GraphQL enum onto Kotlin constants, with UNKNOWN__ catching raw
 * values outside the four the schema lists.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class CancellationReason(
  val rawValue: String,
) {
    duplicate("duplicate"),
    fraudulent("fraudulent"),
    requested_by_customer("requested_by_customer"),
    abandoned("abandoned"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CancellationReason",
            values = listOf(
                "duplicate",
                "fraudulent",
                "requested_by_customer",
                "abandoned"
            )
        )

        /**
         * Safely returns the matching enum constant, or UNKNOWN__ if no match was found
         */
        fun safeValueOf(rawValue: String) : CancellationReason {
            // The match is exact, case-sensitive and linear over all constants, UNKNOWN__
            // included: "abandoned" gives abandoned, while "Abandoned" or "expired" give
            // UNKNOWN__.
            return CancellationReason.values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Lists only the four schema values, without UNKNOWN__, in the same order as the EnumType
         * values.
         */
        fun knownValues() = arrayOf(
            duplicate,
            fraudulent,
            requested_by_customer,
            abandoned
        )
    }
}
