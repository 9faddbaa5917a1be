/*
 * Lists the fields a product modifier item selects: an id that must be present, nullable status,
 * externalId, additionalPrice and position, and a translations list whose entries select language
 * and title through the private __translations list. __translations sits above __root because the
 * object's properties are initialized in declaration order.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.Language
import com.garnora.type.ProductModifierItemStatus
import com.garnora.type.ProductModifierItemTranslation

internal object ModifierItemSelections {
  /**
   * Both fields are nullable here, so a translation like {language: null, title: null} still fits.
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
   * additionalPrice and position are plain nullable Ints; this selection imposes no unit or range
   * on them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ProductModifierItemStatus.type
    ).build(),
    CompiledField.Builder(
      name = "externalId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "additionalPrice",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "translations",
      type = ProductModifierItemTranslation.type.list()
    ).selections(__translations).build()
  )
}
