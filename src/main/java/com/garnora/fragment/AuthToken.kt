/*
 * Holds the fields of the AuthToken GraphQL fragment; refreshToken and scope may be null.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

data class AuthToken(
  val accessToken: String,
  val tokenType: String,
  val expiresIn: Int,
  val refreshToken: String?,
  val scope: String?
) : Fragment.Data
