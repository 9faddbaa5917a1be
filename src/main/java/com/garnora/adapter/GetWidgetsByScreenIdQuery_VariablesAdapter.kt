/*
 * Serializes the three variables of GetWidgetsByScreenIdQuery (screenId, pageSize and page) as
 * keys of one JSON object. None of them is optional, so all three are always written.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.GetWidgetsByScreenIdQuery

/**
 * Writes the variables of GetWidgetsByScreenIdQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetWidgetsByScreenIdQuery_VariablesAdapter : Adapter<GetWidgetsByScreenIdQuery> {
  /**
   * Variables are only written out, so reading them always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWidgetsByScreenIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys in the order screenId, pageSize, page. For example, screenId "a", pageSize 20 and
   * page 1 give "screenId":"a","pageSize":20,"page":1; the braces come from the caller, because
   * this method writes only names and values.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWidgetsByScreenIdQuery) {
    writer.name("screenId")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenId)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
