/*
 * Describes a GraphQL query that fetches the current user's tickets one page at a time, with
 * optional filtering and ordering. The Query overrides give the runtime the companion's
 * identifier, text and name, and hand variable writing to the variables adapter. Responses are
 * parsed by the response adapter into the nested Data, GetMyTickets and Edge classes, with each
 * ticket's fields carried by FragmentTicket.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetUpcomingTicketsQuery_ResponseAdapter
import com.garnora.adapter.GetUpcomingTicketsQuery_VariablesAdapter
import com.garnora.fragment.FragmentTicket
import com.garnora.selections.GetUpcomingTicketsQuerySelections
import com.garnora.type.TicketFilter
import com.garnora.type.TicketOrder

/**
 * pageSize is always supplied, while filters and order default to Optional.Absent, which keeps
 * "not set" distinct from an explicit Present(null).
 */
data class GetUpcomingTicketsQuery(
  val pageSize: Int,
  val filters: Optional<TicketFilter?> = Optional.Absent,
  val order: Optional<TicketOrder?> = Optional.Absent,
) : Query<GetUpcomingTicketsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUpcomingTicketsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUpcomingTicketsQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's Query type with the generated root selection set under the field name
   * "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetUpcomingTicketsQuerySelections.__root).build()

  data class Data(
    val getMyTickets: GetMyTickets?,
  ) : Query.Data

  /**
   * Both a null edges list and an empty one can arrive, so callers must handle each.
   */
  data class GetMyTickets(
    val edges: List<Edge>?,
  )

  data class Edge(
    val __typename: String,
    val fragmentTicket: FragmentTicket,
  )

  companion object {
    const val OPERATION_ID: String = "201065129963584297a860be1c610831849a31d3f5d3ccc830b43e6aafd5424d"

    /**
     * The fragment definition follows the operation in the same string, so the ...FragmentTicket
     * spread can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getUpcomingTickets(${'$'}pageSize: Int!, ${'$'}filters: TicketFilter, ${'$'}order: TicketOrder) { getMyTickets(pageSize: ${'$'}pageSize, filters: ${'$'}filters, order: ${'$'}order) { edges { __typename ...FragmentTicket } } }  fragment FragmentTicket on Ticket { id seat qrCodeUrl sessionDate title eventUId barCode sectorName venueName venueRoom clientName section row clientEmail price currency { id isoCode sign title } externalCustomerRef externalCardRef entrance shareLink canShare legalLongText legalShortText mapImageUrl mapUrl status redeemedAt redeemerEmail sharerEmail additionalFields { name value } printed timezone createdAt }"

    const val OPERATION_NAME: String = "getUpcomingTickets"
  }
}
