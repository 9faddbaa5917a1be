/*
 * Maps getWidgetsByScreenType: one nullable WidgetEdge, read through FragmentWidgetSelections and
 * paged by pageSize and page. It mirrors GetWidgetsByScreenIdQuerySelections, except that a type
 * argument picks the screen. The inner list is declared above __root so it is initialized first.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentWidgetSelections
import com.garnora.type.GraphQLString
import com.garnora.type.WidgetEdge

/**
 * Compiled selections of GetWidgetsByScreenTypeQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetWidgetsByScreenTypeQuerySelections {
  /**
   * Matched when __typename is WidgetEdge; the fragment then supplies the edge's fields.
   */
  private val __getWidgetsByScreenType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WidgetEdge",
      possibleTypes = listOf("WidgetEdge")
    ).selections(FragmentWidgetSelections.__root).build()
  )

  /**
   * The argument named type is fed from the variable screenType, not from a variable called type,
   * so changing either string changes which variable is read. pageSize and page use matching
   * names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWidgetsByScreenType",
      type = WidgetEdge.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("screenType")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build()
    )).selections(__getWidgetsByScreenType).build()
  )
}
