package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.GetScreenByScreenTypeQuery
import com.garnora.type.adapter.ScreenType_ResponseAdapter

/**
 * Writes the variables of GetScreenByScreenTypeQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetScreenByScreenTypeQuery_VariablesAdapter : Adapter<GetScreenByScreenTypeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScreenByScreenTypeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetScreenByScreenTypeQuery) {
    writer.name("type")
    ScreenType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
