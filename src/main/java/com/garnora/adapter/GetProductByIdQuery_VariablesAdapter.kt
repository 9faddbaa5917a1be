/*
 * Writes GetProductByIdQuery's variables, with id always and params only when it is
 * Optional.Present, and refuses to read them back.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.GetProductByIdQuery
import com.garnora.type.adapter.FilterParam_InputAdapter

/**
 * Writes the variables of GetProductByIdQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetProductByIdQuery_VariablesAdapter : Adapter<GetProductByIdQuery> {
  /**
   * Reading variables is not supported; this method always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductByIdQuery) {
    // This method adds name/value pairs but never opens or closes an object, so the caller must
    // already have one open on the writer.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.params is Optional.Present) {
      writer.name("params")
      // Wrappers apply inside out: each FilterParam is an object, the list may be null, and
      // present() unwraps the Optional. So Optional.Present(null) writes "params": null, while
      // Present(listOf(a, b)) writes an array of two objects.
      FilterParam_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
