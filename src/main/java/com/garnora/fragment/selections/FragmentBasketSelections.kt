/*
 * Builds the compiled selection tree for the basket fragment. __root holds basket totals and
 * collection details and links to the timeslot and items. __items holds per-item fields and links
 * to the product, variant, fulfilment point and modifier lists. Each nested object selection asks
 * for __typename and spreads a fragment whose fields come from another Selections object's __root.
 * Properties of an object initialize top to bottom, so each list is declared above the lists that
 * reference it.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.BasketItem
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.FulfilmentPoint
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.JSON
import com.garnora.type.Product
import com.garnora.type.ProductModifierItemSelection
import com.garnora.type.ProductVariant
import com.garnora.type.Timeslot

/**
 * Compiled <em>GraphQL</em> field selections of the basket fragment:
 * <ul>
 * <li>[__fulfilmentPoint] `FulfilmentPoint`
 * <li>[__items] `BasketItem`
 * <li>[__product] `Product`
 * <li>[__productModifierItems] `ProductModifierItemSelection`
 * <li>[__productVariant] `ProductVariant`
 * <li>[__timeslot] `Timeslot`
 * </ul>
 */
object FragmentBasketSelections {
  /**
   * The fragment's typeCondition and possibleTypes both name only Timeslot. Its fields therefore
   * apply when the returned __typename is Timeslot. The lists below follow the same shape for
   * their own types.
   */
  private val __timeslot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Timeslot",
      possibleTypes = listOf("Timeslot")
    ).selections(
      selections = FragmentTimeslotSelections.__root
    ).build()
  )

  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = FragmentProductSelections.__root
    ).build()
  )

  private val __productVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductVariant",
      possibleTypes = listOf("ProductVariant")
    ).selections(
      selections = com.garnora.fragment.selections.ProductVariantSelections.__root
    ).build()
  )

  private val __fulfilmentPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FulfilmentPoint",
      possibleTypes = listOf("FulfilmentPoint")
    ).selections(
      selections = FragmentFulfilmentPointSelections.__root
    ).build()
  )

  private val __productModifierItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductModifierItemSelection",
      possibleTypes = listOf("ProductModifierItemSelection")
    ).selections(
      selections = FragmentModifierItemSelectionSelections.__root
    ).build()
  )

  /**
   * Within each item only id is non-null. productModifierItems is a list type without notNull, so
   * both the list and its entries may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "modifierItemsPrice",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).selections(
      selections = __product
    ).build(),
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type
    ).selections(
      selections = __productVariant
    ).build(),
    CompiledField.Builder(
      name = "fulfilmentPoint",
      type = FulfilmentPoint.type
    ).selections(
      selections = __fulfilmentPoint
    ).build(),
    CompiledField.Builder(
      name = "productModifierItems",
      type = ProductModifierItemSelection.type.list()
    ).selections(
      selections = __productModifierItems
    ).build()
  )

  /**
   * Every field at this level is nullable, including the three amounts; items is a nullable list
   * of BasketItem whose fields come from __items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grossAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "discountAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "netAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "seatInfo",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "timeslot",
      type = Timeslot.type
    ).selections(
      selections = __timeslot
    ).build(),
    CompiledField.Builder(
      name = "collectionDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "collectionPreferenceType",
      type = CollectionPreferenceType.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = BasketItem.type.list()
    ).selections(
      selections = __items
    ).build()
  )
}
