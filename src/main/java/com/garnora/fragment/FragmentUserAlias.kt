/*
 * Pairs an optional alias value with an optional wrapped alias-type string.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentUserAlias(
  val userAliasType: UserAliasType?,
  val value: String?,
) : Fragment.Data {
  data class UserAliasType(
    val userAliasType: String?,
  )
}
