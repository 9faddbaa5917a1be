/*
 * Serializes a device's permission settings. All six fields are Optional, so a caller can send
 * only the permissions that changed. Keys appear in the fixed order below, and a Present(null)
 * value sends an explicit null.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.garnora.type.DeviceConsentInput

/**
 * Writes a DeviceConsentInput as a JSON object; an Optional.Absent field adds no key.
 */
object DeviceConsentInput_InputAdapter : Adapter<DeviceConsentInput> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceConsentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceConsentInput) {
    // Example: with locationCapture Present(true), camera Present(null) and the rest Absent, it
    // writes "locationCapture":true, then "camera":null.
    if (value.locationCapture is Optional.Present) {
      writer.name("locationCapture")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.locationCapture)
    }
    if (value.locationGranular is Optional.Present) {
      writer.name("locationGranular")
      // locationGranular is an enum written by its rawValue through
      // LocationGranular_ResponseAdapter; nullable() allows a Present(null).
      LocationGranular_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locationGranular)
    }
    // Five of the six fields are nullable booleans sharing one adapter; only locationGranular
    // differs.
    if (value.camera is Optional.Present) {
      writer.name("camera")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.camera)
    }
    if (value.calendar is Optional.Present) {
      writer.name("calendar")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.calendar)
    }
    if (value.photoSharing is Optional.Present) {
      writer.name("photoSharing")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.photoSharing)
    }
    if (value.pushNotification is Optional.Present) {
      writer.name("pushNotification")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pushNotification)
    }
  }
}
