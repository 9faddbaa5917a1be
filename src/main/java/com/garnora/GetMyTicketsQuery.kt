/*
 * Describes a GraphQL query, run through the Apollo runtime, that fetches a list of tickets
 * limited by pageSize. The pageSize property is serialized as the operation's variable by the
 * generated variables adapter. The response adapter builds Data, then GetMyTickets, then a list of
 * Edge values, each holding the FragmentTicket fields. Alongside the list it carries a nextPage
 * number. The ticket fragment text is the same one used by GetMyTicketQuery.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetMyTicketsQuery_ResponseAdapter
import com.garnora.adapter.GetMyTicketsQuery_VariablesAdapter
import com.garnora.fragment.FragmentTicket
import com.garnora.selections.GetMyTicketsQuerySelections

data class GetMyTicketsQuery(
  val pageSize: Int
) : Query<GetMyTicketsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetMyTicketsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetMyTicketsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed as the schema's Query type and carries the generated
   * root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.garnora.type.Query.type).selections(GetMyTicketsQuerySelections.__root).build()

  data class Data(
    val getMyTickets: GetMyTickets?
  ) : Query.Data

  /**
   * Both edges and nextPage are nullable, so callers must handle a missing list or a missing page
   * number.
   */
  data class GetMyTickets(
    val edges: List<Edge>?,
    val nextPage: Int?
  )

  data class Edge(
    val __typename: String,
    val fragmentTicket: FragmentTicket
  )

  companion object {
    const val OPERATION_NAME: String = "getMyTickets"

    const val OPERATION_ID: String = "5d917e78baa60ec8a9e954e81c8c904c451cef93cfea2f5d72510778aacf1ee4"

    /**
     * The dollar signs are escaped so that $pageSize reaches the server literally rather than
     * being read by Kotlin as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getMyTickets(\$pageSize: Int!) { getMyTickets(pageSize: \$pageSize) { edges { __typename ...FragmentTicket } nextPage } }  fragment FragmentTicket on Ticket { id seat qrCodeUrl sessionDate title eventUId barCode sectorName venueName venueRoom clientName section row clientEmail price currency { id isoCode sign title } externalCustomerRef externalCardRef entrance shareLink canShare legalLongText legalShortText mapImageUrl mapUrl status redeemedAt redeemerEmail sharerEmail additionalFields { name value } printed timezone createdAt }"
  }
}
