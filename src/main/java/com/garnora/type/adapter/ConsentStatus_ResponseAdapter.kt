package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.ConsentStatus

/**
 * Reads a ConsentStatus from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object ConsentStatus_ResponseAdapter : Adapter<ConsentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentStatus {
    val rawValue = reader.nextString()!!
    return ConsentStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentStatus) {
    writer.value(value.rawValue)
  }
}
