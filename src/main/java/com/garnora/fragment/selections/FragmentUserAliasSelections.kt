/*
 * Selects a user alias as its value string plus a nested userAliasType object, whose own selection
 * requests one string field with the same name.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.garnora.type.GraphQLString
import com.garnora.type.UserAliasType

object FragmentUserAliasSelections {
  /**
   * Declared before __root so that it is already initialized when __root nests it.
   */
  private val __userAliasType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAliasType",
      type = GraphQLString.type
    ).build())

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAliasType",
      type = UserAliasType.type
    ).selections(
      selections = __userAliasType
    ).build(), 
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build())
}
