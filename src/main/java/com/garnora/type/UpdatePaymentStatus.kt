package com.garnora.type

import com.apollographql.apollo3.api.EnumType

enum class UpdatePaymentStatus(
  val rawValue: String,
) {
  /**
   * The [canceled] status is used if required to cancel a payment
   */
  canceled("canceled"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "UpdatePaymentStatus",
      values = listOf(
          "canceled"
      )
      )

    /**
     * Unlisted raw values map to UNKNOWN__ instead of throwing, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): UpdatePaymentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, which is not among the schema values.
     */
    fun knownValues(): Array<UpdatePaymentStatus> = arrayOf(canceled)
  }
}
