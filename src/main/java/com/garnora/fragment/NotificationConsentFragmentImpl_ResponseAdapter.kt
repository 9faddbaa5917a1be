/*
 * Converts a notification consent object and its list of translated names between JSON and
 * objects. The outer adapter passes each list element to Translation through obj(). Four of the
 * outer keys and both translation keys are required, so most incomplete input fails at the !!
 * checks with NullPointerException.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.type.ConsentStatus
import com.garnora.type.adapter.ConsentStatus_ResponseAdapter

/**
 * Reads and writes the fields of the NotificationConsentFragment fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NotificationConsentFragmentImpl_ResponseAdapter {
  object NotificationConsentFragment : Adapter<com.garnora.fragment.NotificationConsentFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "sortId", "status", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.NotificationConsentFragment {
      var id: String? = null
      var name: String? = null
      var sortId: Int? = null
      var status: ConsentStatus? = null
      var translations: List<com.garnora.fragment.NotificationConsentFragment.Translation?>? = null
      while (true) {
        // Branch numbers match positions in RESPONSE_NAMES. Keys that are not listed are skipped,
        // and -1 at the end of the object ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // sortId uses the non-null IntAdapter, so JSON null here is not turned into null.
          2 -> sortId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = ConsentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Only translations is optional at this level. A null entry inside it is kept, as in
          // [null, {"name":"a","language":"b"}].
          4 -> translations = Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent id, name, sortId or status leaves its local null, and the matching !! throws.
      // translations passes through as read and is null when missing.
      return com.garnora.fragment.NotificationConsentFragment(
        id = id!!,
        name = name!!,
        sortId = sortId!!,
        status = status!!,
        translations = translations
      )
    }

    /**
     * Writes five keys in RESPONSE_NAMES order into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.NotificationConsentFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sortId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sortId)
      writer.name("status")
      ConsentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("translations")
      Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Reads one translated name. Here language is a plain string read by StringAdapter, with no enum
   * adapter.
   */
  object Translation : Adapter<com.garnora.fragment.NotificationConsentFragment.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.NotificationConsentFragment.Translation {
      var name: String? = null
      var language: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required, so {"name":"x"} without language fails on language!!.
      return com.garnora.fragment.NotificationConsentFragment.Translation(
        name = name!!,
        language = language!!
      )
    }

    /**
     * Writes name then language, both as non-null strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.NotificationConsentFragment.Translation) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
