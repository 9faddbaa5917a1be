package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.PutAnalyticEventMutation
import com.garnora.type.adapter.AnalyticEvent_InputAdapter

/**
 * Writes the variables of PutAnalyticEventMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object PutAnalyticEventMutation_VariablesAdapter : Adapter<PutAnalyticEventMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PutAnalyticEventMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PutAnalyticEventMutation) {
    writer.name("input")
    AnalyticEvent_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
