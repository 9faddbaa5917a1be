/*
 * Reads the updateMyDeviceConsent result into the device's consent settings and writes them back.
 * Data unwraps the top-level key and passes the nested object to UpdateMyDeviceConsent. That
 * adapter collects an id, five Boolean flags and an optional LocationGranular value. Neither
 * adapter keeps state between calls, and neither reads a fragment or rewinds, so plain unbuffered
 * obj() is enough.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.UpdateMyDeviceConsentMutation
import com.garnora.type.LocationGranular
import com.garnora.type.adapter.LocationGranular_ResponseAdapter

/**
 * Reads the response of UpdateMyDeviceConsentMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyDeviceConsentMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.UpdateMyDeviceConsentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMyDeviceConsent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyDeviceConsentMutation.Data {
      var updateMyDeviceConsent: com.garnora.UpdateMyDeviceConsentMutation.UpdateMyDeviceConsent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null updateMyDeviceConsent is allowed. obj() opens and closes the nested object
          // around UpdateMyDeviceConsent.fromJson.
          0 -> updateMyDeviceConsent = UpdateMyDeviceConsent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.UpdateMyDeviceConsentMutation.Data(
        updateMyDeviceConsent = updateMyDeviceConsent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyDeviceConsentMutation.Data) {
      writer.name("updateMyDeviceConsent")
      UpdateMyDeviceConsent.obj().nullable().toJson(writer, customScalarAdapters, value.updateMyDeviceConsent)
    }
  }

  object UpdateMyDeviceConsent : Adapter<com.garnora.UpdateMyDeviceConsentMutation.UpdateMyDeviceConsent> {
    /**
     * Positions here match the when branches below: 0 is id, 4 is locationGranular and 6 is
     * pushNotification. Reordering this list without the branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "calendar", "camera", "locationCapture", "locationGranular", "photoSharing", "pushNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyDeviceConsentMutation.UpdateMyDeviceConsent {
      // Every field starts as null, so the constructor call can tell which keys never arrived.
      var id: String? = null
      var calendar: Boolean? = null
      var camera: Boolean? = null
      var locationCapture: Boolean? = null
      var locationGranular: LocationGranular? = null
      var photoSharing: Boolean? = null
      var pushNotification: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> calendar = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> camera = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> locationCapture = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // locationGranular is the only field read through nullable(). A JSON null and a missing
          // key both leave it null.
          4 -> locationGranular = LocationGranular_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> photoSharing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> pushNotification = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and the five Booleans are required. If any of them is missing, its !! throws
      // NullPointerException, so one absent flag fails the whole object.
      return com.garnora.UpdateMyDeviceConsentMutation.UpdateMyDeviceConsent(
        id = id!!,
        calendar = calendar!!,
        camera = camera!!,
        locationCapture = locationCapture!!,
        locationGranular = locationGranular,
        photoSharing = photoSharing!!,
        pushNotification = pushNotification!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES. locationGranular is written even when
     * it is null, as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyDeviceConsentMutation.UpdateMyDeviceConsent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("calendar")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.calendar)
      writer.name("camera")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.camera)
      writer.name("locationCapture")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locationCapture)
      writer.name("locationGranular")
      LocationGranular_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locationGranular)
      writer.name("photoSharing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.photoSharing)
      writer.name("pushNotification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pushNotification)
    }
  }
}
