package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.FulfilmentPointType

/**
 * Reads a FulfilmentPointType from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object FulfilmentPointType_ResponseAdapter : Adapter<FulfilmentPointType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FulfilmentPointType {
    val rawValue = reader.nextString()!!
    return FulfilmentPointType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FulfilmentPointType) {
    writer.value(value.rawValue)
  }
}
