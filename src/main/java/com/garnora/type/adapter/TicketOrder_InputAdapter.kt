/*
 * Writes the field and direction of a TicketOrder as plain strings, each only when it is
 * Optional.Present. Neither value is checked here, so any string given is sent as it is.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.garnora.type.TicketOrder

/**
 * Writes a TicketOrder as a JSON object; an Optional.Absent field adds no key.
 */
object TicketOrder_InputAdapter : Adapter<TicketOrder> {
  /**
   * This input type is written only, so reading throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketOrder {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TicketOrder) {
    if (value.field is Optional.Present) {
      writer.name("field")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.field)
    }
    // An Absent direction leaves the key out entirely, while Present(null) sends "direction":
    // null.
    if (value.direction is Optional.Present) {
      writer.name("direction")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.direction)
    }
  }
}
