/*
 * Writes the variables of GetFulfilmentPointByIdQuery: id is always written, and params only when
 * it is Optional.Present.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.GetFulfilmentPointByIdQuery
import com.garnora.type.adapter.FilterParam_InputAdapter

/**
 * Writes the variables of GetFulfilmentPointByIdQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetFulfilmentPointByIdQuery_VariablesAdapter : Adapter<GetFulfilmentPointByIdQuery> {
  /**
   * Variables are only ever written, so reading them back always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFulfilmentPointByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFulfilmentPointByIdQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Optional.Absent params writes no key, so the request then carries only id.
    if (value.params is Optional.Present) {
      writer.name("params")
      // present() unwraps the Optional.Present, then list() writes a JSON array with one object
      // per element via FilterParam_InputAdapter.
      FilterParam_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
