/*
 * Declares the auth token fragment's selection as one flat list of five scalar fields with no
 * nested objects: accessToken, tokenType and expiresIn are non-null, while refreshToken and scope
 * may be null.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString

/**
 * Compiled <em>GraphQL</em> field selections of the auth token fragment.
 */
object AuthTokenSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tokenType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiresIn",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scope",
      type = GraphQLString.type
    ).build()
  )
}
