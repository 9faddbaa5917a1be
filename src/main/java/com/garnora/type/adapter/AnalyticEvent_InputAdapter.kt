/*
 * Writes an AnalyticEvent as the fields of a JSON object for a GraphQL input, and rejects any
 * attempt to read one back. toJson only emits name/value pairs and never opens or closes an
 * object, so the caller must have opened the enclosing object first. type, action and timestamp
 * are always written, while new, old, version and userId appear only when they are
 * Optional.Present.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.AnalyticEvent

object AnalyticEvent_InputAdapter : Adapter<AnalyticEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyticEvent {
    // Input objects travel only from client to server, so any attempt to parse one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnalyticEvent,
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("action")
    StringAdapter.toJson(writer, customScalarAdapters, value.action)

    // Absent leaves the key out entirely, while Present(null) writes "new": null, and GraphQL
    // treats an explicit null differently from a missing field.
    if (value.new is Optional.Present) {
      writer.name("new")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.new)
    }
    if (value.old is Optional.Present) {
      writer.name("old")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.old)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.version)
    }
    writer.name("timestamp")
    StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)

    if (value.userId is Optional.Present) {
      writer.name("userId")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
