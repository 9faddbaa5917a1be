/*
 * Describes one paged GraphQL query for the caller's payment sources, built on Apollo's Query
 * interface. The client reads document(), name() and id() to build the request. serializeVariables
 * passes pageSize and page to the variables adapter. adapter() and rootField() turn the JSON
 * response into Data. Each result wraps the PaymentSourceEdge fragment, whose nextPage value can
 * be passed back as page to fetch the following page.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetMyPaymentSourcesQuery_ResponseAdapter
import com.garnora.adapter.GetMyPaymentSourcesQuery_VariablesAdapter
import com.garnora.fragment.PaymentSourceEdge
import com.garnora.selections.GetMyPaymentSourcesQuerySelections

/**
 * pageSize must always be given because the query declares it as Int!, while page defaults to
 * Optional.Absent so the variable is left out of the request entirely; Optional.Present(null)
 * would send an explicit null instead.
 */
data class GetMyPaymentSourcesQuery(
  val pageSize: Int,
  val page: Optional<Int?> = Optional.Absent
) : Query<GetMyPaymentSourcesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetMyPaymentSourcesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetMyPaymentSourcesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  )
    .selections(selections = GetMyPaymentSourcesQuerySelections.__root)
    .build()

  /**
   * getMyPaymentSources is nullable here, matching a field the server may return as null.
   */
  public data class Data(
    public val getMyPaymentSources: GetMyPaymentSources?
  ) : Query.Data

  public data class GetMyPaymentSources(
    public val __typename: String,
    public val paymentSourceEdge: PaymentSourceEdge
  )

  public companion object {
    public const val OPERATION_ID: String =
        "614de9ebbdfb5f8f08603362a08a9fe6b10b2d3283431ef70f3dedf5d9ad57fd"

    public const val OPERATION_NAME: String = "GetMyPaymentSources"

    /**
     * Rebuilt on each read; ${'$'} yields a literal dollar sign so $pageSize and $page reach the
     * server as GraphQL variables instead of being read as Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetMyPaymentSources(${'$'}pageSize: Int!, ${'$'}page: Int) { getMyPaymentSources(pageSize: ${'$'}pageSize, page: ${'$'}page) { __typename ...PaymentSourceEdge } }  fragment PaymentSourceEdge on PaymentSourceEdge { __typename nextPage edges { __typename id type default billingDetails { address { city country line1 line2 postalCode state } email name phone } card { brand numberToken expMonth expYear last4 fingerprint } } }"
  }
}
