/*
 * Holds a product modifier item: a required id, an optional status, external id, additional price
 * and position, and translations whose language and title are both optional.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.Language
import com.garnora.type.ProductModifierItemStatus

data class ModifierItem(
  val id: String,
  val status: ProductModifierItemStatus?,
  val externalId: String?,
  val additionalPrice: Int?,
  val position: Int?,
  val translations: List<Translation?>?
) : Fragment.Data {
  data class Translation(
    val language: Language?,
    val title: String?
  )
}
