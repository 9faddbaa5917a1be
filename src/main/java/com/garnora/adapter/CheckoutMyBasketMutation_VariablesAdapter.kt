/*
 * Writes the variables of CheckoutMyBasketMutation; its only variable is input, written only when
 * it is Optional.Present.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.CheckoutMyBasketMutation
import com.garnora.type.adapter.CheckoutInput_InputAdapter

/**
 * Writes the variables of CheckoutMyBasketMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object CheckoutMyBasketMutation_VariablesAdapter : Adapter<CheckoutMyBasketMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutMyBasketMutation {
    // Variables are only serialized, never parsed, so this direction throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutMyBasketMutation) {
    // The Present check comes before writer.name, so an Absent input leaves out both the key and
    // the value and the JSON stays well formed.
    if (value.input is Optional.Present) {
      writer.name("input")
      // present() unwraps the Optional.Present before obj() writes the CheckoutInput object.
      CheckoutInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
