/*
 * Writes the productModifierItemId and quantity of a ProductModifierItemSelectionInput, in that
 * order and each only when it is Optional.Present, as pairs for an enclosing input object.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.garnora.type.ProductModifierItemSelectionInput

/**
 * Writes a ProductModifierItemSelectionInput as a JSON object; an Optional.Absent field adds no key.
 */
object ProductModifierItemSelectionInput_InputAdapter : Adapter<ProductModifierItemSelectionInput> {
  /**
   * Input types cannot be read, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductModifierItemSelectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductModifierItemSelectionInput) {
    if (value.productModifierItemId is Optional.Present) {
      writer.name("productModifierItemId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productModifierItemId)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      // quantity goes out as a JSON number through NullableIntAdapter: Present(2) writes
      // "quantity": 2, Present(null) writes "quantity": null, and Absent writes nothing. No range
      // check happens here, so zero or negative counts pass through unchanged.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
