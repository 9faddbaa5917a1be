package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.PaymentActionType

/**
 * Reads a PaymentActionType from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object PaymentActionType_ResponseAdapter : Adapter<PaymentActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentActionType {
    val rawValue = reader.nextString()!!
    return PaymentActionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentActionType) {
    writer.value(value.rawValue)
  }
}
