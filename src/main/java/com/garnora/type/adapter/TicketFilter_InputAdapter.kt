/*
 * Serializes a TicketFilter into JSON object fields for a GraphQL input and refuses to parse one.
 * Every field is optional, and each is written only when Optional.Present, so a filter with every
 * field Absent emits no keys and leaves the caller's object empty. Unlike the other inputs, the
 * present() wrappers sit on non-nullable String and Boolean adapters, so a present field carries a
 * value and never an explicit null.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.TicketFilter

object TicketFilter_InputAdapter : Adapter<TicketFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketFilter,
  ) {
    // For example, eventId Present("e1") with everything else Absent writes only "eventId": "e1".
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      (
        StringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.eventId)
    }
    if (value.scannable is Optional.Present) {
      writer.name("scannable")
      (
        BooleanAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.scannable)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      (
        StringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.ticketIntegrationId is Optional.Present) {
      writer.name("ticketIntegrationId")
      (
        StringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.ticketIntegrationId)
    }
    if (value.clientEmail is Optional.Present) {
      writer.name("clientEmail")
      (
        StringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.clientEmail)
    }
    // The session date bounds are sent as raw strings; their format is not checked or converted
    // here.
    if (value.sessionDateAfter is Optional.Present) {
      writer.name("sessionDateAfter")
      (
        StringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.sessionDateAfter)
    }
    if (value.sessionDateBefore is Optional.Present) {
      writer.name("sessionDateBefore")
      (
        StringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.sessionDateBefore)
    }
  }
}
