package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.UpdateMyDeviceConsentMutation
import com.garnora.type.adapter.DeviceConsentInput_InputAdapter

/**
 * Writes the variables of UpdateMyDeviceConsentMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object UpdateMyDeviceConsentMutation_VariablesAdapter : Adapter<UpdateMyDeviceConsentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyDeviceConsentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMyDeviceConsentMutation) {
    writer.name("input")
    DeviceConsentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
