package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.WidgetFetchType

/**
 * Reads a WidgetFetchType from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object WidgetFetchType_ResponseAdapter : Adapter<WidgetFetchType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetFetchType {
    val rawValue = reader.nextString()!!
    return WidgetFetchType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetFetchType) {
    writer.value(value.rawValue)
  }
}
