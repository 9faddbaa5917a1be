/*
 * Groups six required card fields, all strings, into one input value.
 */
package com.garnora.type

data class CardInput(
  val brand: String,
  val numberToken: String,
  val expMonth: String,
  val expYear: String,
  val securityCodeToken: String,
  val last4: String
)
