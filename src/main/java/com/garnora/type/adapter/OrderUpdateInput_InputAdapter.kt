/*
 * Writes the fields of an OrderUpdateInput as name–value pairs for a GraphQL input object and
 * skips any field left Optional.Absent; toJson opens no object of its own, so the caller supplies
 * the braces. Keys appear in the order of the checks: status, collectionPreferenceType,
 * checkInTime, paymentStatus.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.garnora.type.OrderUpdateInput

/**
 * Writes a OrderUpdateInput as a JSON object; an Optional.Absent field adds no key.
 */
object OrderUpdateInput_InputAdapter : Adapter<OrderUpdateInput> {
  /**
   * Inputs are written only, so reading one from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderUpdateInput) {
    // Present(null) writes "status": null because NullableStringAdapter accepts null, while Absent
    // leaves the key out, so clearing a field and leaving it untouched stay distinct.
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.collectionPreferenceType is Optional.Present) {
      writer.name("collectionPreferenceType")
      // nullable() lets Present(null) write a JSON null, so the enum adapter never receives null.
      CollectionPreferenceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.collectionPreferenceType)
    }
    if (value.checkInTime is Optional.Present) {
      writer.name("checkInTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.checkInTime)
    }
    if (value.paymentStatus is Optional.Present) {
      writer.name("paymentStatus")
      PaymentOrderStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.paymentStatus)
    }
  }
}
