/*
 * Writes the email, name and phone of a PaymentSourceBillingDetailsInput, in that order, each only
 * when it is Optional.Present. It emits bare name–value pairs, which
 * PaymentSourceInput_InputAdapter wraps through obj() when it writes billingDetails.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.garnora.type.PaymentSourceBillingDetailsInput

/**
 * Writes a PaymentSourceBillingDetailsInput as a JSON object; an Optional.Absent field adds no key.
 */
object PaymentSourceBillingDetailsInput_InputAdapter : Adapter<PaymentSourceBillingDetailsInput> {
  /**
   * This is an input-only type, so any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSourceBillingDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSourceBillingDetailsInput) {
    // With only phone set to Present(null), the output is the single pair "phone": null. A Present
    // null is still sent, whereas an Absent field is not.
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
