/*
 * Writes a PaymentSourceInput as the fields of a GraphQL input object, in the order id,
 * tokenProvider, type, billingDetails, card, each only when it is Optional.Present. Two of these
 * fields nest further input objects through their own adapters, and
 * PaymentIntentUpdateInput_InputAdapter in turn embeds this adapter through obj().
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.type.PaymentSourceInput

/**
 * Writes a PaymentSourceInput as a JSON object; an Optional.Absent field adds no key.
 */
object PaymentSourceInput_InputAdapter : Adapter<PaymentSourceInput> {
  /**
   * Never decodes: inputs are only sent, so any call throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSourceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSourceInput) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.tokenProvider is Optional.Present) {
      writer.name("tokenProvider")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tokenProvider)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // nullable() writes a JSON null for Present(null), so the enum adapter never receives null.
      PaymentSourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.billingDetails is Optional.Present) {
      writer.name("billingDetails")
      // obj() opens and closes braces around the nested adapter's pairs; without it the billing
      // fields would have no object of their own.
      PaymentSourceBillingDetailsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.billingDetails)
    }
    if (value.card is Optional.Present) {
      writer.name("card")
      CardInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.card)
    }
  }
}
