/*
 * Holds one timeslot, with a required id, nullable times and references kept as raw strings, and
 * an optional list of per-language translations, as Apollo fragment data.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.Language

data class FragmentTimeslot(
  val id: String,
  val externalId: String?,
  val reference: String?,
  val startTime: String?,
  val endTime: String?,
  val createdAt: String?,
  val updatedAt: String?,
  val translations: List<Translation?>?
) : Fragment.Data {
  data class Translation(
    val language: Language?,
    val title: String?,
    val description: String?,
    val collectionNote: String?
  )
}
