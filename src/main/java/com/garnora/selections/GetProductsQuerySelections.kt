/*
 * Maps one page of products. getProducts returns a ProductEdge that holds an edges list of
 * products and a nullable nextPage Int. Each product is read through the shared product fragment,
 * which GetProductByIdQuerySelections also uses. Arguments pageSize, page, filters and params are
 * resolved from variables. Lists are defined innermost first because object properties initialize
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
import com.garnora.fragment.selections.FragmentProductSelections
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString
import com.garnora.type.Product
import com.garnora.type.ProductEdge

/**
 * Compiled selections of GetProductsQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetProductsQuerySelections {
  /**
   * Selections for each product element, gated on __typename Product.
   */
  private val __edges: List<CompiledSelection> = listOf(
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
   * edges and its elements are both nullable here, as in the fulfilment-point page.
   */
  private val __getProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = Product.type.list()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "nextPage",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each argument's value is the operation variable with the matching name; for example, page
   * comes from the variable page.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProducts",
      type = ProductEdge.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()
    )).selections(__getProducts).build()
  )
}
