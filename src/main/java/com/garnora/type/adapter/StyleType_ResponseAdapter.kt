package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.StyleType

/**
 * Reads a StyleType from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object StyleType_ResponseAdapter : Adapter<StyleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyleType {
    val rawValue = reader.nextString()!!
    return StyleType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StyleType) {
    writer.value(value.rawValue)
  }
}
