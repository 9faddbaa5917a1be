/*
 * Serializes a consent toggle as two required keys, notificationConsentId then enabled, with no
 * Optional fields to skip.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.DeviceNotificationConsentInput

/**
 * Writes a DeviceNotificationConsentInput as a JSON object; an Optional.Absent field adds no key.
 */
object DeviceNotificationConsentInput_InputAdapter : Adapter<DeviceNotificationConsentInput> {
  /**
   * Always throws, because the adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceNotificationConsentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceNotificationConsentInput) {
    // Both values are non-null, so every call writes exactly these two keys. Example: id "c1" with
    // false writes "notificationConsentId":"c1","enabled":false.
    writer.name("notificationConsentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.notificationConsentId)
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
