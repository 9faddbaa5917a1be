/*
 * Converts FragmentTimeslot and its Translation entries to and from Apollo JSON streams. fromJson
 * collects each known key into a local variable through selectName and reads the translations
 * array element by element through the Translation adapter. It then builds the data class, and
 * toJson writes the same keys back in list order. Unlike the nullable fields, id is read with the
 * non-null StringAdapter and forced with !! when the object is built.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.type.Language
import com.garnora.type.adapter.Language_ResponseAdapter

/**
 * Reads and writes the fields of the FragmentTimeslot fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentTimeslotImpl_ResponseAdapter {
  object FragmentTimeslot : Adapter<com.garnora.fragment.FragmentTimeslot> {
    /**
     * The position of each name in this list is the number matched by the when branches, so
     * reordering the list without the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "externalId", "reference", "startTime", "endTime", "createdAt", "updatedAt", "translations")

    /**
     * The reader must already be inside the timeslot object. Fields without a key stay null,
     * except id, which the constructor requires.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentTimeslot {
      var id: String? = null
      var externalId: String? = null
      var reference: String? = null
      var startTime: String? = null
      var endTime: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var translations: List<com.garnora.fragment.FragmentTimeslot.Translation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null wrapper here, so this key expects a string value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads from the outside in: the outer nullable() allows a null array, list() reads each
          // element, the inner nullable() allows null elements, and obj() enters each object; for
          // example [null, {"title": "A"}] becomes a list holding null and a Translation with only
          // title set.
          7 -> translations = Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentTimeslot(
        id = id!!,
        externalId = externalId,
        reference = reference,
        startTime = startTime,
        endTime = endTime,
        createdAt = createdAt,
        updatedAt = updatedAt,
        translations = translations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentTimeslot) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("startTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("translations")
      // Uses the same wrapper chain for writing, emitting null for a null list and for each null
      // entry.
      Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Adapter for one translation entry, entered through obj() from the list reader above.
   */
  object Translation : Adapter<com.garnora.fragment.FragmentTimeslot.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title", "description", "collectionNote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentTimeslot.Translation {
      var language: Language? = null
      var title: String? = null
      var description: String? = null
      var collectionNote: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null language, and any non-null value is passed to
          // Language_ResponseAdapter.
          0 -> language = Language_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> collectionNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentTimeslot.Translation(
        language = language,
        title = title,
        description = description,
        collectionNote = collectionNote
      )
    }

    /**
     * Emits all four keys, writing null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentTimeslot.Translation) {
      writer.name("language")
      Language_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("collectionNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionNote)
    }
  }
}
