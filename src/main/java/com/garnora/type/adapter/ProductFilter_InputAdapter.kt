/*
 * Writes the fulfilmentPoints, categories and status of a ProductFilter, adding each key only when
 * its Optional is Present. The two list fields are written as JSON arrays of nullable strings.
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
import com.garnora.type.ProductFilter

/**
 * Writes a ProductFilter as a JSON object; an Optional.Absent field adds no key.
 */
object ProductFilter_InputAdapter : Adapter<ProductFilter> {
  /**
   * Inputs are written only, so reading throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilter) {
    if (value.fulfilmentPoints is Optional.Present) {
      writer.name("fulfilmentPoints")
      // list() writes each element with NullableStringAdapter, so Present(listOf("a", null))
      // becomes ["a", null]. The outer nullable() turns Present(null) into a JSON null instead of
      // an array.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.fulfilmentPoints)
    }
    if (value.categories is Optional.Present) {
      writer.name("categories")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
