package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.AddPaymentSourceToMyWalletMutation
import com.garnora.type.adapter.PaymentSourceInput_InputAdapter

/**
 * Writes the variables of AddPaymentSourceToMyWalletMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object AddPaymentSourceToMyWalletMutation_VariablesAdapter : Adapter<AddPaymentSourceToMyWalletMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPaymentSourceToMyWalletMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPaymentSourceToMyWalletMutation) {
    writer.name("input")
    PaymentSourceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
