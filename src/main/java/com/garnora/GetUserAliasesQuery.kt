/*
 * Describes a GraphQL query with no variables that reads the signed-in user's aliases through me,
 * user and userAliases. The runtime gets the operation's identifier, text and name from the
 * companion constants. The response adapter builds the nested Data, Me, User and UserAlias
 * classes, with each alias's fields held in FragmentUserAlias.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetUserAliasesQuery_ResponseAdapter
import com.garnora.fragment.FragmentUserAlias
import com.garnora.selections.GetUserAliasesQuerySelections

class GetUserAliasesQuery : Query<GetUserAliasesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * A class with no constructor properties cannot be a data class, so equality goes by class alone
   * and any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetUserAliasesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetUserAliasesQuerySelections.__root).build()

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val user: User?,
  )

  /**
   * Both the list and its elements are nullable, so [alias, null] is a valid result.
   */
  data class User(
    val userAliases: List<UserAlias?>?,
  )

  data class UserAlias(
    val __typename: String,
    val fragmentUserAlias: FragmentUserAlias,
  )

  companion object {
    const val OPERATION_ID: String = "cdda65ed20bf59e6722135ee2fc81f86d63dae57be12815f3b181a1485de4af9"

    val OPERATION_DOCUMENT: String
      get() = "query getUserAliases { me { user { userAliases { __typename ...FragmentUserAlias } } } }  fragment FragmentUserAlias on UserAlias { userAliasType { userAliasType } value }"

    const val OPERATION_NAME: String = "getUserAliases"
  }
}
