package com.garnora.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLString
import com.garnora.type.MutationResponse

/**
 * Compiled selections of DeleteMyBasketMutation, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object DeleteMyBasketMutationSelections {
  private val __deleteMyBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteMyBasket",
      type = MutationResponse.type
    ).selections(__deleteMyBasket).build()
  )
}
