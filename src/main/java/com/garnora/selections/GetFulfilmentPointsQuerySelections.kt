/*
 * Maps one page of fulfilment points. The getFulfilmentPoints edge object carries an edges list of
 * points, each read through the shared fulfilment-point fragment, and a nullable nextPage Int.
 * Four arguments (page, pageSize, filters and params) are resolved from variables when the field
 * is resolved. Each list must precede the one that references it, as object properties initialize
 * top to bottom.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentFulfilmentPointSelections
import com.garnora.type.FulfilmentPoint
import com.garnora.type.FulfilmentPointEdge
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString

/**
 * Compiled selections of GetFulfilmentPointsQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetFulfilmentPointsQuerySelections {
  /**
   * Selections for each point; the fragment applies when an element's __typename is
   * FulfilmentPoint.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FulfilmentPoint",
      possibleTypes = listOf("FulfilmentPoint")
    ).selections(FragmentFulfilmentPointSelections.__root).build()
  )

  /**
   * Both the edges list and its elements may be null.
   */
  private val __getFulfilmentPoints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = FulfilmentPoint.type.list()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each argument's value is the operation variable with the same name; for example, filters maps
   * to the variable filters.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFulfilmentPoints",
      type = FulfilmentPointEdge.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()
    )).selections(__getFulfilmentPoints).build()
  )
}
