/*
 * Converts FragmentFulfilmentPointCategory between JSON and its data class, using a second adapter
 * for each entry of translations. fromJson collects values by key into locals and builds the
 * object after the last key; toJson writes every field, nulls included, in RESPONSE_NAMES order.
 * Neither adapter rewinds, so Translation nests with an unbuffered obj().
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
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
 * Reads and writes the fields of the FragmentFulfilmentPointCategory fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentFulfilmentPointCategoryImpl_ResponseAdapter {
  object FragmentFulfilmentPointCategory : Adapter<com.garnora.fragment.FragmentFulfilmentPointCategory> {
    /**
     * The index in this list is the branch number in fromJson: id is 0 and translations is 7, so
     * reorder both together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "reference", "status", "iconImageUrl", "position", "createdAt", "updatedAt", "translations")

    /**
     * Keys may come in any order; selectName skips unlisted ones and returns -1 at the object's
     * end, leaving absent fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPointCategory {
      var id: String? = null
      var reference: String? = null
      var status: String? = null
      var iconImageUrl: String? = null
      var position: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var translations: List<com.garnora.fragment.FragmentFulfilmentPointCategory.Translation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable() admits null entries and the outer one a null list, matching
          // List<Translation?>?; obj() needs no buffer since Translation.fromJson never rewinds.
          7 -> translations = Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws when the category had no id key; it is the only required field.
      return com.garnora.fragment.FragmentFulfilmentPointCategory(
        id = id!!,
        reference = reference,
        status = status,
        iconImageUrl = iconImageUrl,
        position = position,
        createdAt = createdAt,
        updatedAt = updatedAt,
        translations = translations
      )
    }

    /**
     * Writes eight keys; the nullable adapters emit JSON null for null values, so no key is left
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPointCategory) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("iconImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconImageUrl)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("translations")
      // Uses the same nullable, list and obj chain as fromJson, so null entries are written as
      // JSON null.
      Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Reads one title and its language; the object has no __typename and no spread.
   */
  object Translation : Adapter<com.garnora.fragment.FragmentFulfilmentPointCategory.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title")

    /**
     * Both keys are optional: an empty object gives a Translation with language and title both
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentFulfilmentPointCategory.Translation {
      var language: Language? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // language goes through the generated Language enum adapter, wrapped so that a JSON null
          // stays null.
          0 -> language = Language_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentFulfilmentPointCategory.Translation(
        language = language,
        title = title
      )
    }

    /**
     * Writes language, then title, each as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentFulfilmentPointCategory.Translation) {
      writer.name("language")
      Language_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
