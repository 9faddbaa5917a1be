/*
 * Writes the variables of CreateMyBasketMutation; the lone input key is emitted only when the
 * value is Optional.Present.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.CreateMyBasketMutation
import com.garnora.type.adapter.BasketInput_InputAdapter

/**
 * Writes the variables of CreateMyBasketMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object CreateMyBasketMutation_VariablesAdapter : Adapter<CreateMyBasketMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMyBasketMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMyBasketMutation) {
    // Testing for Present before calling writer.name keeps an Absent input from producing a key
    // with no value.
    if (value.input is Optional.Present) {
      writer.name("input")
      // nullable() sits inside present(), so Optional.Present(null) writes "input": null, while
      // Absent writes no key at all.
      BasketInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
