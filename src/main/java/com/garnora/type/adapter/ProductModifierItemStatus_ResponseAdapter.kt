package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.ProductModifierItemStatus

/**
 * Reads a ProductModifierItemStatus from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object ProductModifierItemStatus_ResponseAdapter : Adapter<ProductModifierItemStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductModifierItemStatus {
    val rawValue = reader.nextString()!!
    return ProductModifierItemStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductModifierItemStatus) {
    writer.value(value.rawValue)
  }
}
