/*
 * Holds a product variant with a required id, an optional price and timestamps, and an optional
 * list of possibly null per-language titles.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.Language

data class ProductVariant(
  val id: String,
  val externalId: String?,
  val price: Int?,
  val createdAt: String?,
  val updatedAt: String?,
  val translations: List<Translation?>?
) : Fragment.Data {
  data class Translation(
    val language: Language?,
    val title: String?
  )
}
