/*
 * Serializes one push token entry: provider and providerToken are always written, and payload only
 * when Present.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.garnora.type.DeviceTokenInput

/**
 * Writes a DeviceTokenInput as a JSON object; an Optional.Absent field adds no key.
 */
object DeviceTokenInput_InputAdapter : Adapter<DeviceTokenInput> {
  /**
   * Always throws, because input objects are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceTokenInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceTokenInput) {
    // provider and providerToken are non-null Strings and always come first in the object.
    writer.name("provider")
    StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    writer.name("providerToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerToken)
    // payload may be any JSON value. Present(null) writes null, and Absent omits the key.
    if (value.payload is Optional.Present) {
      writer.name("payload")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.payload)
    }
  }
}
