/*
 * Holds one user record as an Apollo fragment data type, with a nested consent object; only the
 * two ids are required, and every other field may be null.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentUser(
  val id: String,
  val email: String?,
  val token: String?,
  val authType: String?,
  val status: String?,
  val lastLogin: String?,
  val ticketsFetchedAt: String?,
  val firstName: String?,
  val lastName: String?,
  /**
   * User's gender
   */
  val gender: String?,
  val phone: String?,
  val dob: String?,
  val userConsent: UserConsent?,
) : Fragment.Data {
  data class UserConsent(
    val id: String,
    val marketingConsent: Boolean?,
    val analysisConsent: Boolean?,
  )
}
