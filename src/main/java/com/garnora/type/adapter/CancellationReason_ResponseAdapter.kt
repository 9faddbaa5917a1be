package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.CancellationReason

/**
 * Reads a CancellationReason from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object CancellationReason_ResponseAdapter : Adapter<CancellationReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationReason {
    val rawValue = reader.nextString()!!
    return CancellationReason.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancellationReason) {
    writer.value(value.rawValue)
  }
}
