/*
 * Hold the parsed product fragment: a required id, optional scalar fields, and six optional lists
 * whose entries may themselves be null. Three of the list element classes, Item, Variant and
 * FulfilmentPoint, carry only __typename plus a whole other fragment instead of fields of their
 * own. Item and Translation sit under ModifierList, and Translation1 sits under Category.
 * Translation and Translation1 have the same shape, while Translation2 keeps language as a plain
 * String and adds an id and a description.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.Language

data class FragmentProduct(
  val id: String,
  val status: String?,
  val reference: String?,
  val externalId: String?,
  val createdAt: String?,
  val updatedAt: String?,
  val images: List<Image?>?,
  val modifierLists: List<ModifierList?>?,
  val variants: List<Variant?>?,
  val categories: List<Category?>?,
  val fulfilmentPoints: List<FulfilmentPoint?>?,
  val translations: List<Translation2?>?
) : Fragment.Data {
  data class Image(
    val id: String,
    val imageUrl: String?,
    val position: Int?
  )

  data class ModifierList(
    val id: String,
    val status: String?,
    val externalId: String?,
    val reference: String?,
    val multipleSelect: Boolean?,
    val mandatorySelect: Boolean?,
    val maxAllowed: Int?,
    val items: List<Item?>?,
    val translations: List<Translation?>?
  )

  data class Item(
    val __typename: String,
    val modifierItem: ModifierItem
  )

  data class Translation(
    val language: Language?,
    val title: String?
  )

  data class Variant(
    val __typename: String,
    val productVariant: ProductVariant
  )

  data class Category(
    val id: String,
    val externalId: String?,
    val reference: String?,
    val status: String?,
    val position: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val translations: List<Translation1?>?
  )

  data class Translation1(
    val language: Language?,
    val title: String?
  )

  data class FulfilmentPoint(
    val __typename: String,
    val fragmentFulfilmentPoint: FragmentFulfilmentPoint
  )

  data class Translation2(
    val id: String,
    val language: String?,
    val title: String?,
    val description: String?
  )
}
