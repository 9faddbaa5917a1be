/*
 * Describes, as Apollo compiled selections, the generateNonce mutation's result. It is a nullable
 * Nonce whose __typename and token are both required strings.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLString
import com.garnora.type.Nonce

internal object GenerateNonceMutationSelections {
  private val __generateNonce: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateNonce",
      type = Nonce.type
    ).selections(__generateNonce).build()
  )
}
