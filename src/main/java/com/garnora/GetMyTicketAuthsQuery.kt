/*
 * Describes a GraphQL query with no variables that lists the caller's ticket authorizations, each
 * carrying the FragmentTicketAuth fields such as access and refresh tokens and their expiry. The
 * client sends the operation text, name and id, writes an empty variables object, and decodes the
 * reply through adapter(), with rootField() giving the selection set rooted at data.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetMyTicketAuthsQuery_ResponseAdapter
import com.garnora.fragment.FragmentTicketAuth
import com.garnora.selections.GetMyTicketAuthsQuerySelections

class GetMyTicketAuthsQuery() : Query<GetMyTicketAuthsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Left empty because the operation declares no variables, so nothing is written to writer.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Having no properties, any two instances of this class compare equal, and hashCode returns the
   * class's hash so equal instances also hash alike as map or cache keys.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other::class == GetMyTicketAuthsQuery::class

  public override fun hashCode(): Int = GetMyTicketAuthsQuery::class.hashCode()

  public override fun adapter(): Adapter<Data> = GetMyTicketAuthsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  )
    .selections(selections = GetMyTicketAuthsQuerySelections.__root)
    .build()

  /**
   * A null list means the server returned null for the field, which is distinct from an empty list
   * of authorizations.
   */
  public data class Data(
    public val getMyTicketAuths: List<GetMyTicketAuth>?
  ) : Query.Data

  public data class GetMyTicketAuth(
    public val __typename: String,
    public val fragmentTicketAuth: FragmentTicketAuth
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ee7130c0a6904aecfd1c3703f7c5a7e57b33dc5469cd0d54da363b7c6db19e2f"

    public const val OPERATION_NAME: String = "getMyTicketAuths"

    public val OPERATION_DOCUMENT: String
      get() = "query getMyTicketAuths { getMyTicketAuths { __typename ...FragmentTicketAuth } }  fragment FragmentTicketAuth on TicketAuth { id userEmail { id email valid } ticketIntegration { id name } accessToken refreshToken expireAt clientEmail clientId }"
  }
}
