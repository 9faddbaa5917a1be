package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.WidgetType

/**
 * Reads a WidgetType from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object WidgetType_ResponseAdapter : Adapter<WidgetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetType {
    val rawValue = reader.nextString()!!
    return WidgetType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetType) {
    writer.value(value.rawValue)
  }
}
