/*
 * Describes, as a tree of Apollo compiled selections, which fields the product fragment reads:
 * scalar product fields plus nested lists of images, modifier lists, variants, categories,
 * fulfilment points and translations. Each private list holds the sub-selection for one
 * object-valued field, and __root joins them by passing each list to
 * CompiledField.Builder.selections. Apollo's runtime walks this tree, for example when the
 * normalized cache reads or writes product data, so names and types here must match the schema.
 * The private lists sit above __root because Kotlin initializes object properties top to bottom,
 * and a list read before its own initializer has run would be null.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.FulfilmentPoint
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.Language
import com.garnora.type.ProductCategory
import com.garnora.type.ProductCategoryTranslation
import com.garnora.type.ProductImage
import com.garnora.type.ProductModifierItem
import com.garnora.type.ProductModifierList
import com.garnora.type.ProductModifierListTranslation
import com.garnora.type.ProductTranslation
import com.garnora.type.ProductVariant

object FragmentProductSelections {
  /**
   * Image entries: id is the only field wrapped with notNull(), so imageUrl and position may come
   * back null.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build())

  /**
   * Requests __typename first; the CompiledFragment then applies ModifierItemSelections.__root
   * only when that type name is in possibleTypes, which holds just ProductModifierItem. Reading
   * that other object's list starts its initialization, so a reference back to this object from
   * there could observe a null list.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "ProductModifierItem",
      possibleTypes = listOf("ProductModifierItem")
    ).selections(
      selections = ModifierItemSelections.__root
    ).build())

  /**
   * Modifier list translations read language as the Language enum type and a nullable title.
   * __translations1 has the same shape but is a separate list used for categories.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "language",
      type = Language.type
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build())

  /**
   * Modifier list scalars come first, then items and translations. Both nested fields are list()
   * without notNull(), so the list itself and each element may be null.
   */
  private val __modifierLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "externalId",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "multipleSelect",
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "mandatorySelect",
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "maxAllowed",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "items",
      type = ProductModifierItem.type.list()
    ).selections(
      selections = __items
    ).build(), 
    CompiledField.Builder(
      name = "translations",
      type = ProductModifierListTranslation.type.list()
    ).selections(
      selections = __translations
    ).build())

  /**
   * Variants use the same __typename and fragment pattern as __items, delegating to
   * ProductVariantSelections.__root for ProductVariant objects.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "ProductVariant",
      possibleTypes = listOf("ProductVariant")
    ).selections(
      selections = ProductVariantSelections.__root
    ).build())

  /**
   * Category translations, bound to the translations field of __categories.
   */
  private val __translations1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "language",
      type = Language.type
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build())

  /**
   * Category fields, with createdAt and updatedAt typed as plain strings, so this tree does no
   * date conversion.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "externalId",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "translations",
      type = ProductCategoryTranslation.type.list()
    ).selections(
      selections = __translations1
    ).build())

  /**
   * Fulfilment points delegate to FragmentFulfilmentPointSelections.__root behind the same type
   * condition check.
   */
  private val __fulfilmentPoints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "FulfilmentPoint",
      possibleTypes = listOf("FulfilmentPoint")
    ).selections(
      selections = FragmentFulfilmentPointSelections.__root
    ).build())

  /**
   * Product translations differ from the other two translation lists: they add a non-null id and a
   * description, and they read language as a plain string rather than the Language enum.
   */
  private val __translations2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build())

  /**
   * Public entry point for the fragment: six scalar fields with only id non-null, then six list
   * fields, each bound to its private sub-selection above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "externalId",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(
      selections = __images
    ).build(), 
    CompiledField.Builder(
      name = "modifierLists",
      type = ProductModifierList.type.list()
    ).selections(
      selections = __modifierLists
    ).build(), 
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.list()
    ).selections(
      selections = __variants
    ).build(), 
    CompiledField.Builder(
      name = "categories",
      type = ProductCategory.type.list()
    ).selections(
      selections = __categories
    ).build(), 
    CompiledField.Builder(
      name = "fulfilmentPoints",
      type = FulfilmentPoint.type.list()
    ).selections(
      selections = __fulfilmentPoints
    ).build(), 
    CompiledField.Builder(
      name = "translations",
      type = ProductTranslation.type.list()
    ).selections(
      selections = __translations2
    ).build())
}
