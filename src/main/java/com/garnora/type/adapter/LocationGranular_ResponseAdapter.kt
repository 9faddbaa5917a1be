package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.LocationGranular

/**
 * Reads a LocationGranular from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object LocationGranular_ResponseAdapter : Adapter<LocationGranular> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationGranular {
    val rawValue = reader.nextString()!!
    return LocationGranular.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationGranular) {
    writer.value(value.rawValue)
  }
}
