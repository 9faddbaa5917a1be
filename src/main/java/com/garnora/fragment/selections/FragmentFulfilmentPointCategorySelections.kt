/*
 * Builds the compiled selection for the fulfilment point category fragment. Scalar metadata sits
 * at __root, and a nested translations list is selected by __translations. __translations is
 * declared first because __root refers to it and object properties initialize in declaration
 * order.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.FulfilmentPointCategoryTranslation
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.Language

/**
 * Compiled <em>GraphQL</em> field selections of the fulfilment point category fragment:
 * <ul>
 * <li>[__translations] `FulfilmentPointCategoryTranslation`
 * </ul>
 */
object FragmentFulfilmentPointCategorySelections {
  /**
   * language here uses the Language type without notNull, unlike the form translations where
   * language is a non-null string. A category translation may therefore arrive without a language.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "language",
      type = Language.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only id is non-null. createdAt and updatedAt are plain strings, and both the translations list
   * and its entries may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "iconImageUrl",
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
      type = FulfilmentPointCategoryTranslation.type.list()
    ).selections(
      selections = __translations
    ).build()
  )
}
