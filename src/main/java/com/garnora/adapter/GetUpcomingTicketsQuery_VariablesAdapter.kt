/*
 * Serializes the variables of GetUpcomingTicketsQuery as JSON keys. pageSize is always written,
 * while filters and order are written only when they are Optional.Present, through their
 * input-object adapters.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.GetUpcomingTicketsQuery
import com.garnora.type.adapter.TicketFilter_InputAdapter
import com.garnora.type.adapter.TicketOrder_InputAdapter

/**
 * Writes the variables of GetUpcomingTicketsQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetUpcomingTicketsQuery_VariablesAdapter : Adapter<GetUpcomingTicketsQuery> {
  /**
   * Variables are only ever serialized, so reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingTicketsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingTicketsQuery) {
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // Optional.Present(null) still writes the key, with a JSON null produced by nullable(). This
    // differs from Absent, where the key is left out.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // present() unwraps the Optional, nullable() handles a null inside it, and obj() writes
      // TicketFilter_InputAdapter's fields as a JSON object.
      TicketFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    // Same rule as filters. For example, order = Optional.Absent writes nothing, so the output
    // holds pageSize and at most filters.
    if (value.order is Optional.Present) {
      writer.name("order")
      TicketOrder_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
  }
}
