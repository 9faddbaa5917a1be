/*
 * Holds a basket GraphQL fragment's result as immutable Apollo fragment data: amounts, collection
 * details and line items, with each nested object a wrapper that pairs its __typename with another
 * fragment's data class.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.CollectionPreferenceType

data class FragmentBasket(
  val grossAmount: Int?,
  val discountAmount: Int?,
  val netAmount: Int?,
  val seatInfo: Any?,
  val timeslot: Timeslot?,
  val collectionDate: String?,
  val collectionPreferenceType: CollectionPreferenceType?,
  val items: List<Item>?
) : Fragment.Data {
  data class Timeslot(
    val __typename: String,
    val fragmentTimeslot: FragmentTimeslot
  )

  /**
   * Only id is non-null, so every price, quantity and nested reference must be null-checked before
   * use.
   */
  data class Item(
    val id: String,
    val price: Int?,
    val modifierItemsPrice: Int?,
    val quantity: Int?,
    val totalPrice: Int?,
    val product: Product?,
    val productVariant: ProductVariant?,
    val fulfilmentPoint: FulfilmentPoint?,
    val productModifierItems: List<ProductModifierItem>?
  )

  data class Product(
    val __typename: String,
    val fragmentProduct: FragmentProduct
  )

  /**
   * The field's type uses the full package path because this nested class is also named
   * ProductVariant and would otherwise shadow it.
   */
  data class ProductVariant(
    val __typename: String,
    val productVariant: com.garnora.fragment.ProductVariant
  )

  data class FulfilmentPoint(
    val __typename: String,
    val fragmentFulfilmentPoint: FragmentFulfilmentPoint
  )

  data class ProductModifierItem(
    val __typename: String,
    val fragmentModifierItemSelection: FragmentModifierItemSelection
  )
}
