/*
 * Serializes one basket line. Every field is Optional and written only when Present, so an
 * all-Absent BasketItemInput produces no keys at all. Present(null) sends the key with null, which
 * differs from leaving the key out.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.type.BasketItemInput

/**
 * Writes a BasketItemInput as a JSON object; an Optional.Absent field adds no key.
 */
object BasketItemInput_InputAdapter : Adapter<BasketItemInput> {
  /**
   * Reading an input object is not supported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketItemInput) {
    // Example: with id set to Present("x") and everything else Absent, only "id":"x" is written.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.product)
    }
    if (value.productVariant is Optional.Present) {
      writer.name("productVariant")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productVariant)
    }
    if (value.fulfilmentPoint is Optional.Present) {
      writer.name("fulfilmentPoint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fulfilmentPoint)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      // quantity goes through the nullable Int adapter, so Present(null) writes null rather than
      // zero.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    if (value.productModifierItems is Optional.Present) {
      writer.name("productModifierItems")
      // The list itself may be null, but its elements are non-null objects. Each element is
      // written by ProductModifierItemSelectionInput_InputAdapter inside its own JSON object.
      ProductModifierItemSelectionInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.productModifierItems)
    }
  }
}
