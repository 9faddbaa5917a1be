/*
 * Maps the response of getFulfilmentPoint: one nullable FulfilmentPoint, selected by the id and
 * params variables and read through the shared fulfilment-point fragment. __root nests the private
 * list, so that list must stay above it for object initialization to see it.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentFulfilmentPointSelections
import com.garnora.type.FulfilmentPoint
import com.garnora.type.GraphQLString

/**
 * Compiled selections of GetFulfilmentPointByIdQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetFulfilmentPointByIdQuerySelections {
  /**
   * __typename comes first and is non-null. An object whose __typename is FulfilmentPoint matches
   * possibleTypes and gets the fragment's fields.
   */
  private val __getFulfilmentPoint: List<CompiledSelection> = listOf(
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
   * Both arguments are bound to operation variables of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFulfilmentPoint",
      type = FulfilmentPoint.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()
    )).selections(__getFulfilmentPoint).build()
  )
}
