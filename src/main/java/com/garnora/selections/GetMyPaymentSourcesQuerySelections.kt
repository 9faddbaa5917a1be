/*
 * Maps getMyPaymentSources: a nullable PaymentSourceEdge read entirely through
 * PaymentSourceEdgeSelections, with pageSize and page taken from variables. Unlike the other paged
 * queries here, this object declares no edges or nextPage field; what the edge contains is left to
 * that fragment.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.PaymentSourceEdgeSelections
import com.garnora.type.GraphQLString
import com.garnora.type.PaymentSourceEdge

/**
 * Compiled selections of GetMyPaymentSourcesQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetMyPaymentSourcesQuerySelections {
  /**
   * The fragment targets the edge type itself, so it matches when __typename is PaymentSourceEdge.
   */
  private val __getMyPaymentSources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentSourceEdge",
      possibleTypes = listOf("PaymentSourceEdge")
    ).selections(PaymentSourceEdgeSelections.__root).build()
  )

  /**
   * Both arguments are bound to operation variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyPaymentSources",
      type = PaymentSourceEdge.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build()
    )).selections(__getMyPaymentSources).build()
  )
}
