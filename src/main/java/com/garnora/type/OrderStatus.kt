/*
 * Maps the GraphQL OrderStatus enum between raw strings and Kotlin constants, falling back to
 * UNKNOWN__ when a raw value matches no constant so that an unrecognised status does not fail
 * parsing.
 */
package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class OrderStatus(val rawValue: String) {

    CONFIRMED("CONFIRMED"), ON_HOLD("ON_HOLD"), IN_PROGRESS("IN_PROGRESS"),
    PREP_COMPLETE("PREP_COMPLETE"), READY_TO_COLLECT("READY_TO_COLLECT"), CANCELLED("CANCELLED"), COMPLETE("COMPLETE"), ON_THE_WAY("ON_THE_WAY"),
    PAYMENT_PENDING("PAYMENT_PENDING"),
    PAY_IN_PROGRESS("PAY_IN_PROGRESS"),
    REFUNDED("REFUNDED"),
    REFUND_REQUESTED("REFUND_REQUESTED"),
    PAYMENT_ERROR("PAYMENT_ERROR"),
    // Returned by safeValueOf for values this client does not know.
        UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Lists only the thirteen schema values; UNKNOWN__ is left out.
       */
      val type: EnumType = EnumType(
          name = "OrderStatus",
          values = listOf("CONFIRMED", "ON_HOLD", "IN_PROGRESS",
                  "PREP_COMPLETE", "READY_TO_COLLECT", "CANCELLED", "COMPLETE", "ON_THE_WAY",
                  "PAYMENT_PENDING", "PAY_IN_PROGRESS", "REFUNDED", "REFUND_REQUESTED", "PAYMENT_ERROR")
      )
        fun safeValueOf(rawValue: String): OrderStatus {
            // Linear, case-sensitive scan of every constant: "ON_HOLD" gives ON_HOLD, while
            // "on_hold" gives UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Holds the same thirteen constants as type, without UNKNOWN__, so both lists must change
         * together.
         */
        fun knownValues(): Array<OrderStatus> {
            return arrayOf(CONFIRMED, ON_HOLD, IN_PROGRESS,
                    PREP_COMPLETE, READY_TO_COLLECT, CANCELLED, COMPLETE, ON_THE_WAY,
                    PAYMENT_PENDING, PAY_IN_PROGRESS, REFUNDED, REFUND_REQUESTED, PAYMENT_ERROR)
        }
    }
}
