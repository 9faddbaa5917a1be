package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.WebPageType

/**
 * Reads a WebPageType from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object WebPageType_ResponseAdapter : Adapter<WebPageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebPageType {
    val rawValue = reader.nextString()!!
    return WebPageType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WebPageType) {
    writer.value(value.rawValue)
  }
}
