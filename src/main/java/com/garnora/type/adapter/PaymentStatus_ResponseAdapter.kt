package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.PaymentStatus

/**
 * Reads a PaymentStatus from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object PaymentStatus_ResponseAdapter : Adapter<PaymentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentStatus {
    val rawValue = reader.nextString()!!
    return PaymentStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentStatus) {
    writer.value(value.rawValue)
  }
}
