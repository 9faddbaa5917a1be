/*
 * Carries a single authorization code string, and its field has no serialized-name annotation.
 */
package com.rendarex.data.client.model.v2.response

data class AuthCode(
  val authorizationCode: String
)
