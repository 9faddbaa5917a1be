/*
 * Asks a GraphQL service for a single-sign-on authorisation URL for one named provider. The
 * provider string is the only variable, written by the variables adapter. The reply is read into
 * Data, whose getSSO field holds the URL, and either of the two can be null.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetSSOQuery_ResponseAdapter
import com.garnora.adapter.GetSSOQuery_VariablesAdapter
import com.garnora.selections.GetSSOQuerySelections

public data class GetSSOQuery(
  public val provider: String,
) : Query<GetSSOQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSSOQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetSSOQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.garnora.type.Query.type)
      .selections(GetSSOQuerySelections.__root)
      .build()

  /**
   * authUrl is nullable, so a caller must handle a reply where getSSO is present but holds no URL.
   */
  public data class GetSSO(
    public val authUrl: String?,
  )

  public data class Data(
    public val getSSO: GetSSO?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String = "68ec87ef86882e6f204040e56cc8f3e9bfcb790c32508d32a9c2c4ef83cba845"

    public val OPERATION_DOCUMENT: String
      get() =
        "query GetSSO(${'$'}provider: String!) { getSSO(provider: ${'$'}provider) { authUrl } }"

    public const val OPERATION_NAME: String = "GetSSO"
  }
}
