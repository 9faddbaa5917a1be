/*
 * Builds the field tree that a paged widget list selects, as nested lists of compiled fields that
 * the Apollo runtime can walk from __root down. __root picks the edges list and nextPage; each
 * edge pulls in its style and variation, and the variation pulls in params, engagementParams and
 * translations. Each sub-list is declared above the list that uses it because an object's
 * properties are initialized top to bottom, so a list referenced before its own initializer ran
 * would still be null.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.Language
import com.garnora.type.Style
import com.garnora.type.StyleSize
import com.garnora.type.StyleType
import com.garnora.type.Widget
import com.garnora.type.WidgetFetchType
import com.garnora.type.WidgetParam
import com.garnora.type.WidgetType
import com.garnora.type.WidgetVariation
import com.garnora.type.WidgetVariationTranslation

internal object FragmentWidgetSelections {
  /**
   * Every style field is nullable, so a style object with all three fields null still fits this
   * shape.
   */
  private val __style: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = StyleType.type
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = StyleSize.type
    ).build(),
    CompiledField.Builder(
      name = "padded",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The key must be present but the value may be null, so an entry like {key: "a", value: null}
   * fits.
   */
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as __params but a separate list, so editing one leaves the other unchanged.
   */
  private val __engagementParams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the other translation lists in this package, language and title are both non-null here.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "language",
      type = Language.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Lists made with list() and no notNull allow both a null list and null elements, so contentIds
   * may be null, empty or ["7", null].
   */
  private val __variation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchType",
      type = WidgetFetchType.type
    ).build(),
    CompiledField.Builder(
      name = "contentIds",
      type = GraphQLID.type.list()
    ).build(),
    CompiledField.Builder(
      name = "params",
      type = WidgetParam.type.list()
    ).selections(__params).build(),
    CompiledField.Builder(
      name = "engagementParams",
      type = WidgetParam.type.list()
    ).selections(__engagementParams).build(),
    CompiledField.Builder(
      name = "translations",
      type = WidgetVariationTranslation.type.list()
    ).selections(__translations).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = Style.type
    ).selections(__style).build(),
    CompiledField.Builder(
      name = "viewAllUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "widgetType",
      type = WidgetType.type
    ).build(),
    CompiledField.Builder(
      name = "variation",
      type = WidgetVariation.type
    ).selections(__variation).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = Widget.type.list()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLInt.type
    ).build()
  )
}
