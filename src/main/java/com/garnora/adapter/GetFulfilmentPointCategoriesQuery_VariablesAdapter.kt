/*
 * Writes the paging variables of GetFulfilmentPointCategoriesQuery: pageSize every time, and page
 * only when it is Optional.Present.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.garnora.GetFulfilmentPointCategoriesQuery

/**
 * Writes the variables of GetFulfilmentPointCategoriesQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetFulfilmentPointCategoriesQuery_VariablesAdapter : Adapter<GetFulfilmentPointCategoriesQuery> {
  /**
   * Reading variables is not supported, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFulfilmentPointCategoriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFulfilmentPointCategoriesQuery) {
    // pageSize uses IntAdapter, so it is a required non-null Int and its key is always written.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // With Optional.Absent no page key is sent at all. With Optional.Present(null) the key is sent
    // as JSON null, since the inner adapter is NullableIntAdapter.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
