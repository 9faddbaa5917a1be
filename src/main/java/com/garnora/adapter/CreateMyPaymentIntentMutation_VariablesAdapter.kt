package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.CreateMyPaymentIntentMutation
import com.garnora.type.adapter.PaymentIntentInput_InputAdapter

/**
 * Writes the variables of CreateMyPaymentIntentMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object CreateMyPaymentIntentMutation_VariablesAdapter : Adapter<CreateMyPaymentIntentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMyPaymentIntentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMyPaymentIntentMutation) {
    writer.name("input")
    PaymentIntentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
