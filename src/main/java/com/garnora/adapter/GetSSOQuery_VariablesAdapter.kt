package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.GetSSOQuery

/**
 * Writes the variables of GetSSOQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetSSOQuery_VariablesAdapter : Adapter<GetSSOQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSSOQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSSOQuery) {
    writer.name("provider")
    StringAdapter.toJson(writer, customScalarAdapters, value.provider)
  }
}
