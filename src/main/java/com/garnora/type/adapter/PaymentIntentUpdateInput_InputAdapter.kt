/*
 * Writes the present fields of a PaymentIntentUpdateInput, and fields left Absent produce no key.
 * paymentSource nests a whole PaymentSourceInput, so one call here can descend through
 * PaymentSourceInput_InputAdapter into the billing-details and card adapters.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.type.PaymentIntentUpdateInput

/**
 * Writes a PaymentIntentUpdateInput as a JSON object; an Optional.Absent field adds no key.
 */
object PaymentIntentUpdateInput_InputAdapter : Adapter<PaymentIntentUpdateInput> {
  /**
   * Reading is unsupported, so any call throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentIntentUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentIntentUpdateInput) {
    if (value.paymentSource is Optional.Present) {
      writer.name("paymentSource")
      // obj() wraps the nested adapter's bare pairs in beginObject/endObject, since
      // PaymentSourceInput_InputAdapter writes only names and values. nullable() turns
      // Present(null) into a JSON null instead of an empty object.
      PaymentSourceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.paymentSource)
    }
    if (value.savePaymentSource is Optional.Present) {
      writer.name("savePaymentSource")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.savePaymentSource)
    }
    if (value.receiptEmail is Optional.Present) {
      writer.name("receiptEmail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.receiptEmail)
    }
  }
}
