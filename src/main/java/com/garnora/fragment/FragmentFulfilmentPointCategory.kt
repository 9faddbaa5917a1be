/*
 * Data of the fulfilment point category fragment: only id is required, and translations is an
 * optional list of per-language titles whose entries may be null.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.Language

data class FragmentFulfilmentPointCategory(
  val id: String,
  val reference: String?,
  val status: String?,
  val iconImageUrl: String?,
  val position: Int?,
  val createdAt: String?,
  val updatedAt: String?,
  val translations: List<Translation?>?
) : Fragment.Data {
  data class Translation(
    val language: Language?,
    val title: String?
  )
}
