/*
 * GraphQL input of user details: email, nonce and signature are required, and the other fields
 * default to Optional.Absent.
 */
package com.garnora.type

import com.apollographql.apollo3.api.Optional

data class SignedUserInfoInput(
  val email: String,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val dob: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val nonce: String,
  val signature: String
)
