/*
 * Maps the response of getMyOrder: one nullable Order, fetched by the id variable and read through
 * the shared order fragment. The private list sits above __root because __root reads it during
 * object initialization.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentOrderSelections
import com.garnora.type.GraphQLString
import com.garnora.type.Order

/**
 * Compiled selections of GetMyOrderByIdQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetMyOrderByIdQuerySelections {
  /**
   * The non-null __typename decides whether the Order fragment applies; Order is the only possible
   * type listed.
   */
  private val __getMyOrder: List<CompiledSelection> = listOf(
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
   * id is bound to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyOrder",
      type = Order.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__getMyOrder).build()
  )
}
