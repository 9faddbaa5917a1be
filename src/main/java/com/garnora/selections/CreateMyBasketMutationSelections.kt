/*
 * Describes the createMyBasket response: the root field receives the input variable, and its
 * Basket object selects __typename followed by the Basket fragment's fields.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentBasketSelections
import com.garnora.type.Basket
import com.garnora.type.GraphQLString

/**
 * Compiled selections of CreateMyBasketMutation, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object CreateMyBasketMutationSelections {
  /**
   * Initialized ahead of __root, which references this list when the object is created;
   * FragmentBasketSelections.__root supplies the spread's fields, which apply when __typename is
   * Basket.
   */
  private val __createMyBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(FragmentBasketSelections.__root).build()
  )

  /**
   * Basket.type carries no notNull, so a null result is allowed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMyBasket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createMyBasket).build()
  )
}
