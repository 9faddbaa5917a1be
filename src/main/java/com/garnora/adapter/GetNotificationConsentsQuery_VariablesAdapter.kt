/*
 * Writes the single optional filter variable of GetNotificationConsentsQuery through the
 * NotificationConsentFilter input adapter, and refuses to read variables back.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.garnora.GetNotificationConsentsQuery
import com.garnora.type.adapter.NotificationConsentFilter_InputAdapter

/**
 * Writes the variables of GetNotificationConsentsQuery, one key per constructor value; an Optional.Absent value adds
 * no key, so the document's default applies.
 */
object GetNotificationConsentsQuery_VariablesAdapter : Adapter<GetNotificationConsentsQuery> {
  /**
   * Variables only travel outward with a request, so reading them is unsupported and this method
   * always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationConsentsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationConsentsQuery) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // present() unwraps the Optional.Present checked above. The inner adapter has no nullable()
      // layer, so the filter is written as an object.
      NotificationConsentFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
