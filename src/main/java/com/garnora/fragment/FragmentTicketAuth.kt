/*
 * Holds nullable authorisation data for a ticket integration, with tokens and expiry kept as raw
 * strings and nested user email and integration objects, as Apollo fragment data.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentTicketAuth(
  val id: Int?,
  val userEmail: UserEmail?,
  val ticketIntegration: TicketIntegration?,
  val accessToken: String?,
  val refreshToken: String?,
  val expireAt: String?,
  val clientEmail: String?,
  val clientId: String?
) : Fragment.Data {
  data class UserEmail(
    val id: String?,
    val email: String?,
    val valid: Boolean?
  )

  data class TicketIntegration(
    val id: Int?,
    val name: String?
  )
}
