package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.GetWebPageByTypeQuery
import com.garnora.type.adapter.WebPageType_ResponseAdapter

/**
 * Writes the variables of GetWebPageByTypeQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetWebPageByTypeQuery_VariablesAdapter : Adapter<GetWebPageByTypeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWebPageByTypeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWebPageByTypeQuery) {
    writer.name("type")
    WebPageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
