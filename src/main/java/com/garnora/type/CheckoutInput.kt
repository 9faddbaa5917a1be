/*
 * Checkout input whose two fields default to Optional.Absent when left out.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class CheckoutInput(
  val netAmount: Optional<Int?> = Optional.Absent,
  val language: Optional<Language?> = Optional.Absent
)
