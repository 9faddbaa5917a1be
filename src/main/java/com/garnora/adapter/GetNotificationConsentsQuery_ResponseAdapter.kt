/*
 * Turns the getNotificationConsents field of a GetNotificationConsentsQuery response, a nullable
 * array of consent objects, into Data and back. Every element goes through a buffered
 * GetNotificationConsent adapter. That adapter takes __typename from the element, rewinds it, and
 * hands it to the NotificationConsentFragment adapter. The result pairs the type name with the
 * fragment's own reading of the same keys. toJson writes __typename and then lets the fragment
 * adapter add its keys to the same object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetNotificationConsentsQuery

/**
 * Reads the response of GetNotificationConsentsQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetNotificationConsentsQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetNotificationConsentsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getNotificationConsents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetNotificationConsentsQuery.Data {
      var getNotificationConsents: List<com.garnora.GetNotificationConsentsQuery.GetNotificationConsent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array sits directly under getNotificationConsents, with no wrapper object between.
          // Each element is a non-null object, buffered so that GetNotificationConsent can rewind
          // it. A null array or a missing key gives null.
          0 -> getNotificationConsents = GetNotificationConsent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetNotificationConsentsQuery.Data(
        getNotificationConsents = getNotificationConsents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetNotificationConsentsQuery.Data) {
      writer.name("getNotificationConsents")
      // The same wrapper chain is used for writing, so a null list is written as
      // "getNotificationConsents": null.
      GetNotificationConsent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getNotificationConsents)
    }
  }

  object GetNotificationConsent : Adapter<com.garnora.GetNotificationConsentsQuery.GetNotificationConsent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetNotificationConsentsQuery.GetNotificationConsent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop has reached the end of the element, rewind returns to its first key so the
      // fragment adapter sees the whole object.
      reader.rewind()
      val notificationConsentFragment = com.garnora.fragment.NotificationConsentFragmentImpl_ResponseAdapter.NotificationConsentFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when the element carried no __typename key.
      return com.garnora.GetNotificationConsentsQuery.GetNotificationConsent(
        __typename = __typename!!,
        notificationConsentFragment = notificationConsentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetNotificationConsentsQuery.GetNotificationConsent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter gets the open element object with no key written before it, so its
      // fields join __typename in that object.
      com.garnora.fragment.NotificationConsentFragmentImpl_ResponseAdapter.NotificationConsentFragment.toJson(writer, customScalarAdapters, value.notificationConsentFragment)
    }
  }
}
