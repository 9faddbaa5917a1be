/*
 * Maps getProduct: one nullable Product, picked by the id and params variables and read through
 * the shared product fragment. GetProductsQuerySelections applies the same fragment to each list
 * element. The inner list must remain above __root because of initialization order.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentProductSelections
import com.garnora.type.GraphQLString
import com.garnora.type.Product

/**
 * Compiled selections of GetProductByIdQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetProductByIdQuerySelections {
  /**
   * The non-null __typename decides whether the Product fragment applies.
   */
  private val __getProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(FragmentProductSelections.__root).build()
  )

  /**
   * Each argument is bound to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProduct",
      type = Product.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()
    )).selections(__getProduct).build()
  )
}
