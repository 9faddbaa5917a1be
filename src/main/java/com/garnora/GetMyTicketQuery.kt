/*
 * Describes a GraphQL query, run through the Apollo runtime, that fetches a single ticket by its
 * id. The id property is written out as the operation's variables by the generated variables
 * adapter. The JSON response is read by the generated response adapter into Data, whose nested
 * GetMyTicket carries the type name and the FragmentTicket fields.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetMyTicketQuery_ResponseAdapter
import com.garnora.adapter.GetMyTicketQuery_VariablesAdapter
import com.garnora.fragment.FragmentTicket
import com.garnora.selections.GetMyTicketQuerySelections

data class GetMyTicketQuery(
  val id: String
) : Query<GetMyTicketQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetMyTicketQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Response parsing goes through the generated Data adapter, wrapped by obj() so it handles the
   * surrounding JSON object.
   */
  override fun adapter(): Adapter<Data> = GetMyTicketQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.garnora.type.Query.type).selections(GetMyTicketQuerySelections.__root).build()

  /**
   * getMyTicket is nullable, so a response whose ticket is null still parses into a Data value.
   */
  data class Data(
    val getMyTicket: GetMyTicket?
  ) : Query.Data

  data class GetMyTicket(
    val __typename: String,
    val fragmentTicket: FragmentTicket
  )

  companion object {
    const val OPERATION_NAME: String = "getMyTicket"

    const val OPERATION_ID: String = "51cda5c2a67106323c8cf353869a83571163aca386264c4d0b4124abf5f8ad93"

    /**
     * The dollar signs are escaped so that Kotlin keeps $id literally in the query text instead of
     * treating it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getMyTicket(\$id: ID!) { getMyTicket(id: \$id) { __typename ...FragmentTicket } }  fragment FragmentTicket on Ticket { id seat qrCodeUrl sessionDate title eventUId barCode sectorName venueName venueRoom clientName section row clientEmail price currency { id isoCode sign title } externalCustomerRef externalCardRef entrance shareLink canShare legalLongText legalShortText mapImageUrl mapUrl status redeemedAt redeemerEmail sharerEmail additionalFields { name value } printed timezone createdAt }"
  }
}
