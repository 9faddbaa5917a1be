/*
 * Describes, as Apollo compiled selections, the fields the authenticateUserBySignedUserInfo
 * mutation requests. The nested list is attached under the root field, and the AuthToken fields
 * come from the shared AuthTokenSelections fragment tree.
 */
package com.garnora.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.garnora.fragment.selections.AuthTokenSelections
import com.garnora.type.AuthToken
import com.garnora.type.GraphQLString

internal object AuthenticateUserBySignedUserInfoMutationSelections {
  /**
   * __typename is requested next to the fragment so the response's concrete type can be matched
   * against the fragment's typeCondition "AuthToken".
   */
  private val __authenticateUserBySignedUserInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AuthToken",
      possibleTypes = listOf("AuthToken")
    ).selections(
      selections = AuthTokenSelections.__root
    ).build()
  )

  /**
   * The result is nullable (no notNull), and its input argument is bound to the operation variable
   * named "input" when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authenticateUserBySignedUserInfo",
      type = AuthToken.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__authenticateUserBySignedUserInfo).build()
  )
}
