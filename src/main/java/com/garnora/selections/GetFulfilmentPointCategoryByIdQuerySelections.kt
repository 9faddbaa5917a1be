/*
 * Describes the getFulfilmentPointCategory field, which takes its id argument from the operation's
 * "id" variable, and nests the shared category fragment's selections beneath it. __root is built
 * from the private inner list, so that list must stay declared above it, or it would still be null
 * when __root is built.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentFulfilmentPointCategorySelections
import com.garnora.type.FulfilmentPointCategory
import com.garnora.type.GraphQLString

/**
 * Compiled selections of GetFulfilmentPointCategoryByIdQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetFulfilmentPointCategoryByIdQuerySelections {
  /**
   * __typename is selected next to the fragment so the reader can check the returned type against
   * the fragment's condition, whose only possible type is FulfilmentPointCategory.
   */
  private val __getFulfilmentPointCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FulfilmentPointCategory",
      possibleTypes = listOf("FulfilmentPointCategory")
    ).selections(FragmentFulfilmentPointCategorySelections.__root).build()
  )

  /**
   * The "id" variable is filled from the operation's variables when the query runs, so each id
   * gets its own field entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFulfilmentPointCategory",
      type = FulfilmentPointCategory.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__getFulfilmentPointCategory).build()
  )
}
