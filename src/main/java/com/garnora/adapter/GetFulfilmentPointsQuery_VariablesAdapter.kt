/*
 * Writes the four query variables into the variables JSON object, in the order pageSize, page,
 * filters, params. pageSize is written every time. Each of the other three is an Optional and is
 * checked with an is Optional.Present test before its key is written.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.GetFulfilmentPointsQuery
import com.garnora.type.adapter.FilterParam_InputAdapter
import com.garnora.type.adapter.FulfilmentPointFilter_InputAdapter

/**
 * Writes the variables of GetFulfilmentPointsQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetFulfilmentPointsQuery_VariablesAdapter : Adapter<GetFulfilmentPointsQuery> {
  /**
   * Variables are only sent and never parsed, so reading them back is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFulfilmentPointsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFulfilmentPointsQuery) {
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional: Optional.Present(null) still writes "page": null, while
      // Optional.Absent writes no key at all.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      FulfilmentPointFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.params is Optional.Present) {
      writer.name("params")
      // Each FilterParam is written as a non-null object inside the list; only the list as a whole
      // may be null.
      FilterParam_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
