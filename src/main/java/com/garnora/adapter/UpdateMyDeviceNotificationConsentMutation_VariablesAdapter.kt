/*
 * Writes the required input variable of the notification consent mutation; variables are never
 * read back.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.UpdateMyDeviceNotificationConsentMutation
import com.garnora.type.adapter.DeviceNotificationConsentInput_InputAdapter

/**
 * Writes the variables of UpdateMyDeviceNotificationConsentMutation, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object UpdateMyDeviceNotificationConsentMutation_VariablesAdapter : Adapter<UpdateMyDeviceNotificationConsentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyDeviceNotificationConsentMutation {
    // fromJson always throws, so this adapter only works in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMyDeviceNotificationConsentMutation) {
    // input is not Optional, so the key is written on every call. obj() wraps it as a nested
    // object.
    writer.name("input")
    DeviceNotificationConsentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
