/*
 * Writes the id and optional input variables of the order mutation; reading variables back always
 * throws.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.UpdateMyOrderMutation
import com.garnora.type.adapter.OrderUpdateInput_InputAdapter

/**
 * Writes the variables of UpdateMyOrderMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object UpdateMyOrderMutation_VariablesAdapter : Adapter<UpdateMyOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyOrderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMyOrderMutation) {
    // id is written on every call, always before input.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // With input = Optional.Absent, only id is written. With Optional.Present(x), input is written
    // as an object; there is no nullable() in the chain, so the present value has to be non-null.
    if (value.input is Optional.Present) {
      writer.name("input")
      OrderUpdateInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
