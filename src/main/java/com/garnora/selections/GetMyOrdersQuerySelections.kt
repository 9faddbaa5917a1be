/*
 * Maps a page of orders from getMyOrders. The field returns an edge object with an edges list and
 * a nullable nextPage Int, and each order in the list is read through the shared order fragment.
 * Lists are declared innermost first, so each is initialized before the list that embeds it.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentOrderSelections
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.Order
import com.garnora.type.OrderEdge

/**
 * Compiled selections of GetMyOrdersQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetMyOrdersQuerySelections {
  /**
   * Applied to each order element and matched by __typename Order.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(FragmentOrderSelections.__root).build()
  )

  /**
   * Unlike edges in the product and fulfilment-point pages, the elements here are non-null; the
   * list itself may still be null.
   */
  private val __getMyOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = Order.type.notNull().list()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * pageSize and page are read from operation variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyOrders",
      type = OrderEdge.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build()
    )).selections(__getMyOrders).build()
  )
}
