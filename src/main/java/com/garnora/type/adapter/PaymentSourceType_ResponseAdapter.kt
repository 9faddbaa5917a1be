package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.PaymentSourceType

/**
 * Reads a PaymentSourceType from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object PaymentSourceType_ResponseAdapter : Adapter<PaymentSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSourceType {
    val rawValue = reader.nextString()!!
    return PaymentSourceType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSourceType) {
    writer.value(value.rawValue)
  }
}
