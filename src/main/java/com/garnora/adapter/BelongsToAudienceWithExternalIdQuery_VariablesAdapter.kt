package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.BelongsToAudienceWithExternalIdQuery

/**
 * Writes the variables of BelongsToAudienceWithExternalIdQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object BelongsToAudienceWithExternalIdQuery_VariablesAdapter : Adapter<BelongsToAudienceWithExternalIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BelongsToAudienceWithExternalIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BelongsToAudienceWithExternalIdQuery) {
    writer.name("externalAudienceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalAudienceId)
  }
}
