/*
 * Writes the single optional basketInput variable. fromJson always throws, so this adapter only
 * works in the writing direction.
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
import com.garnora.UpdateMyBasketMutation
import com.garnora.type.adapter.BasketInput_InputAdapter

/**
 * Writes the variables of UpdateMyBasketMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object UpdateMyBasketMutation_VariablesAdapter : Adapter<UpdateMyBasketMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyBasketMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMyBasketMutation) {
    // With Optional.Absent nothing is written, which leaves an empty variables object.
    // Optional.Present(null) writes basketInput: null, because nullable() sits inside present().
    if (value.basketInput is Optional.Present) {
      writer.name("basketInput")
      BasketInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.basketInput)
    }
  }
}
