/*
 * Parses the updateMyDeviceNotificationConsent result through three nested adapters. Data takes
 * the top-level key, and UpdateMyDeviceNotificationConsent reads id, enabled and a consent object.
 * Consent reads that object twice: first for __typename, then from its start through the
 * notification consent fragment adapter. Consent is always wrapped with obj(true), which buffers
 * the object so its rewind works, and toJson retraces the same path in the same key order.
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
import com.garnora.UpdateMyDeviceNotificationConsentMutation

/**
 * Reads the response of UpdateMyDeviceNotificationConsentMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyDeviceNotificationConsentMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.UpdateMyDeviceNotificationConsentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMyDeviceNotificationConsent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyDeviceNotificationConsentMutation.Data {
      var updateMyDeviceNotificationConsent: com.garnora.UpdateMyDeviceNotificationConsentMutation.UpdateMyDeviceNotificationConsent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here obj() is unbuffered, because UpdateMyDeviceNotificationConsent reads each key
          // only once. A JSON null gives a null result field.
          0 -> updateMyDeviceNotificationConsent = UpdateMyDeviceNotificationConsent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.UpdateMyDeviceNotificationConsentMutation.Data(
        updateMyDeviceNotificationConsent = updateMyDeviceNotificationConsent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyDeviceNotificationConsentMutation.Data) {
      writer.name("updateMyDeviceNotificationConsent")
      UpdateMyDeviceNotificationConsent.obj().nullable().toJson(writer, customScalarAdapters, value.updateMyDeviceNotificationConsent)
    }
  }

  object UpdateMyDeviceNotificationConsent : Adapter<com.garnora.UpdateMyDeviceNotificationConsentMutation.UpdateMyDeviceNotificationConsent> {
    /**
     * selectName returns the position in this list: 0 is id, 1 is enabled and 2 is consent.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "enabled", "consent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyDeviceNotificationConsentMutation.UpdateMyDeviceNotificationConsent {
      var id: String? = null
      var enabled: Boolean? = null
      var consent: com.garnora.UpdateMyDeviceNotificationConsentMutation.Consent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the consent object for the rewind inside Consent.fromJson. There is
          // no nullable() wrapper here, and the !! below requires a value.
          2 -> consent = Consent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, and any missing key makes its !! throw
      // NullPointerException.
      return com.garnora.UpdateMyDeviceNotificationConsentMutation.UpdateMyDeviceNotificationConsent(
        id = id!!,
        enabled = enabled!!,
        consent = consent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyDeviceNotificationConsentMutation.UpdateMyDeviceNotificationConsent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("consent")
      // Uses the same obj(true) wrapper as fromJson, so the consent object is opened and closed
      // around both __typename and the fragment's fields.
      Consent.obj(true).toJson(writer, customScalarAdapters, value.consent)
    }
  }

  object Consent : Adapter<com.garnora.UpdateMyDeviceNotificationConsentMutation.Consent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyDeviceNotificationConsentMutation.Consent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered consent object. The fragment adapter then reads all
      // of its keys, not just those that follow __typename.
      reader.rewind()
      val notificationConsentFragment = com.garnora.fragment.NotificationConsentFragmentImpl_ResponseAdapter.NotificationConsentFragment.fromJson(reader, customScalarAdapters)

      // __typename is required even though the fragment has already parsed, and a missing value
      // throws at the !!.
      return com.garnora.UpdateMyDeviceNotificationConsentMutation.Consent(
        __typename = __typename!!,
        notificationConsentFragment = notificationConsentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyDeviceNotificationConsentMutation.Consent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written with no key of its own, so the fragment's output shares the object that holds
      // __typename.
      com.garnora.fragment.NotificationConsentFragmentImpl_ResponseAdapter.NotificationConsentFragment.toJson(writer, customScalarAdapters, value.notificationConsentFragment)
    }
  }
}
