package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.StyleSize

/**
 * Reads a StyleSize from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object StyleSize_ResponseAdapter : Adapter<StyleSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyleSize {
    val rawValue = reader.nextString()!!
    return StyleSize.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StyleSize) {
    writer.value(value.rawValue)
  }
}
