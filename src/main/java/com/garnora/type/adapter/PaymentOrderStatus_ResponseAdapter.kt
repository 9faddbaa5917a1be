package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.PaymentOrderStatus

/**
 * Reads a PaymentOrderStatus from its JSON string; a value this build does not know reads as UNKNOWN__.
 */
object PaymentOrderStatus_ResponseAdapter : Adapter<PaymentOrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentOrderStatus {
    val rawValue = reader.nextString()!!
    return PaymentOrderStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentOrderStatus) {
    writer.value(value.rawValue)
  }
}
