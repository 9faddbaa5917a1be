/*
 * Serializes the variables of GetWidgetsByScreenTypeQuery: the screenType enum value through
 * ScreenType_ResponseAdapter, then pageSize and page as integers. All three are always written.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.GetWidgetsByScreenTypeQuery
import com.garnora.type.adapter.ScreenType_ResponseAdapter

/**
 * Writes the variables of GetWidgetsByScreenTypeQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetWidgetsByScreenTypeQuery_VariablesAdapter : Adapter<GetWidgetsByScreenTypeQuery> {
  /**
   * These variables are never read back, so reading always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWidgetsByScreenTypeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWidgetsByScreenTypeQuery) {
    writer.name("screenType")
    // The enum goes through ScreenType_ResponseAdapter, the same adapter
    // GetScreenByScreenTypeQuery_VariablesAdapter uses for its type variable.
    ScreenType_ResponseAdapter.toJson(writer, customScalarAdapters, value.screenType)
    writer.name("pageSize")
    // pageSize and page follow as plain integers; their order here fixes the key order in the
    // output.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
