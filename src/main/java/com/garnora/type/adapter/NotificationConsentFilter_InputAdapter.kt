/*
 * Serialises a NotificationConsentFilter into the fields of a GraphQL input object and cannot read
 * one back. toJson writes the status key only when the field is Optional.Present, so Absent sends
 * nothing, and Present(null) sends "status": null through the nullable() wrapper.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.garnora.type.NotificationConsentFilter

/**
 * Writes a NotificationConsentFilter as a JSON object; an Optional.Absent field adds no key.
 */
object NotificationConsentFilter_InputAdapter : Adapter<NotificationConsentFilter> {
  /**
   * Input objects are never read from a response, so any call ends in an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationConsentFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationConsentFilter) {
    if (value.status is Optional.Present) {
      writer.name("status")
      ConsentStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
