/*
 * Maps a three-level path, me then user then userAliases, where each alias is read through the
 * shared user-alias fragment. No field on the path takes arguments. Each level is declared above
 * the level that embeds it, because object properties initialize in source order and a later
 * reference would see an uninitialized list.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.FragmentUserAliasSelections
import com.garnora.type.Context
import com.garnora.type.GraphQLString
import com.garnora.type.User
import com.garnora.type.UserAlias

/**
 * Compiled selections of GetUserAliasesQuery, matching its OPERATION_DOCUMENT field for field; they describe
 * the response shape the normalized cache reads and writes.
 */
internal object GetUserAliasesQuerySelections {
  /**
   * Applied to each alias; the fragment matches __typename UserAlias.
   */
  private val __userAliases: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserAlias",
      possibleTypes = listOf("UserAlias")
    ).selections(FragmentUserAliasSelections.__root).build()
  )

  /**
   * The alias list and its elements are nullable.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAliases",
      type = UserAlias.type.list()
    ).selections(__userAliases).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Context.type
    ).selections(__me).build()
  )
}
