/*
 * Maps one page of fulfilment point categories. getFulfilmentPointCategories yields an edge object
 * that holds an edges list of categories and a nullable nextPage Int. Data flows from __root to
 * the page to each element, where the shared category fragment supplies the fields. Private lists
 * are declared before the lists that use them because object properties initialize in source
 * order.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentFulfilmentPointCategorySelections
import com.garnora.type.FulfilmentPointCategory
import com.garnora.type.FulfilmentPointCategoryEdge
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString

/**
 * Compiled selections of GetFulfilmentPointCategoriesQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetFulfilmentPointCategoriesQuerySelections {
  /**
   * Applied to each element of edges; the fragment matches only when __typename is
   * FulfilmentPointCategory.
   */
  private val __edges: List<CompiledSelection> = listOf(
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
   * edges is a nullable list with nullable elements; a null entry has no fields to read.
   */
  private val __getFulfilmentPointCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = FulfilmentPointCategory.type.list()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * pageSize and page are taken from operation variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFulfilmentPointCategories",
      type = FulfilmentPointCategoryEdge.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build()
    )).selections(__getFulfilmentPointCategories).build()
  )
}
