/*
 * Carries an optional product modifier item, as __typename plus ModifierItem data, with nullable
 * quantity and totalPrice.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentModifierItemSelection(
  val productModifierItem: ProductModifierItem?,
  val quantity: Int?,
  val totalPrice: Int?
) : Fragment.Data {
  data class ProductModifierItem(
    val __typename: String,
    val modifierItem: ModifierItem
  )
}
