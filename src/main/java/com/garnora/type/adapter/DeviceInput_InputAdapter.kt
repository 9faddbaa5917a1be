/*
 * Serializes a device record. token is written first and unconditionally. The other fields follow
 * in a fixed order and appear only when Present, with Present(null) sending null. The tokens list
 * is handed element by element to DeviceTokenInput_InputAdapter.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.type.DeviceInput

/**
 * Writes a DeviceInput as a JSON object; an Optional.Absent field adds no key.
 */
object DeviceInput_InputAdapter : Adapter<DeviceInput> {
  /**
   * Always throws, because this input type is only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceInput) {
    // token is a non-Optional String, so it is sent even when every other field is Absent.
    // Example: a DeviceInput with only a token writes a single key.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    if (value.type is Optional.Present) {
      writer.name("type")
      // type and status are plain nullable strings here, not enums, so any text is sent unchanged.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appVersion)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.osVersion)
    }
    if (value.model is Optional.Present) {
      writer.name("model")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model)
    }
    if (value.manufacturer is Optional.Present) {
      writer.name("manufacturer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.manufacturer)
    }
    if (value.bluetoothOn is Optional.Present) {
      writer.name("bluetoothOn")
      // bluetoothOn and wifiConnected write JSON booleans, or null for Present(null).
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bluetoothOn)
    }
    if (value.wifiConnected is Optional.Present) {
      writer.name("wifiConnected")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.wifiConnected)
    }
    if (value.tokens is Optional.Present) {
      writer.name("tokens")
      // Both the list and each element may be null. A null element is written as null inside the
      // array, and a non-null one is written as an object by obj().
      DeviceTokenInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.tokens)
    }
  }
}
