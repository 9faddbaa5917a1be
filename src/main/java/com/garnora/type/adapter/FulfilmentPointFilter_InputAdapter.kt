/*
 * Serializes a fulfilment point filter from two optional fields, categories and status.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.garnora.type.FulfilmentPointFilter

/**
 * Writes a FulfilmentPointFilter as a JSON object; an Optional.Absent field adds no key.
 */
object FulfilmentPointFilter_InputAdapter : Adapter<FulfilmentPointFilter> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FulfilmentPointFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FulfilmentPointFilter) {
    if (value.categories is Optional.Present) {
      writer.name("categories")
      // Both the list and its elements may be null. Present(listOf("a", null)) writes ["a",null],
      // and Present(null) writes null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is a plain nullable string. With both fields Absent, the filter adds no keys.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
