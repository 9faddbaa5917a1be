package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.CollectionPreferenceType

/**
 * Reads a CollectionPreferenceType from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object CollectionPreferenceType_ResponseAdapter : Adapter<CollectionPreferenceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionPreferenceType {
    val rawValue = reader.nextString()!!
    return CollectionPreferenceType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionPreferenceType) {
    writer.value(value.rawValue)
  }
}
