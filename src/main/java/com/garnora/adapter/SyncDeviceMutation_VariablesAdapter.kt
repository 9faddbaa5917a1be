package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.SyncDeviceMutation
import com.garnora.type.adapter.DeviceInput_InputAdapter

/**
 * Writes the variables of SyncDeviceMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object SyncDeviceMutation_VariablesAdapter : Adapter<SyncDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncDeviceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncDeviceMutation) {
    writer.name("input")
    DeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
