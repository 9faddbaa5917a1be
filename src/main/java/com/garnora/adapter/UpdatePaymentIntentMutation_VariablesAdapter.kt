/*
 * Writes the id and input variables of the payment intent mutation; reading variables back always
 * throws.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.UpdatePaymentIntentMutation
import com.garnora.type.adapter.PaymentIntentUpdateInput_InputAdapter

/**
 * Writes the variables of UpdatePaymentIntentMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object UpdatePaymentIntentMutation_VariablesAdapter : Adapter<UpdatePaymentIntentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentIntentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePaymentIntentMutation) {
    // Both keys are written on every call, id first. Neither value is Optional, so no key can be
    // left out.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("input")
    // obj() writes input as a nested JSON object, built by PaymentIntentUpdateInput_InputAdapter.
    PaymentIntentUpdateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
