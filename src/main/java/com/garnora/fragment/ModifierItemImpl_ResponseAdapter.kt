/*
 * Converts a modifier item and its translations list between JSON and objects. ModifierItem passes
 * each list element to Translation through obj(), which supplies that element's braces. Keys are
 * matched by name in any order and written in RESPONSE_NAMES order. Only the item id is required,
 * so every other key may be missing or null.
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
import com.garnora.type.ProductModifierItemStatus
import com.garnora.type.adapter.Language_ResponseAdapter
import com.garnora.type.adapter.ProductModifierItemStatus_ResponseAdapter

/**
 * Reads and writes the fields of the ModifierItem fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ModifierItemImpl_ResponseAdapter {
  object ModifierItem : Adapter<com.garnora.fragment.ModifierItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "externalId", "additionalPrice", "position", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.ModifierItem {
      var id: String? = null
      var status: ProductModifierItemStatus? = null
      var externalId: String? = null
      var additionalPrice: Int? = null
      var position: Int? = null
      var translations: List<com.garnora.fragment.ModifierItem.Translation?>? = null
      while (true) {
        // Branch numbers follow positions in RESPONSE_NAMES. Keys that are not listed are skipped,
        // and -1 at the end of the object falls to else, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ProductModifierItemStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // additionalPrice and position are nullable Int values stored as given. A missing key
          // and a JSON null both end up as null.
          3 -> additionalPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable Translation objects. {"translations":[null]} yields a
          // one-entry list holding null, and an absent key yields null.
          5 -> translations = Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id!! can throw here, so an item without an id fails the read whatever else it holds.
      return com.garnora.fragment.ModifierItem(
        id = id!!,
        status = status,
        externalId = externalId,
        additionalPrice = additionalPrice,
        position = position,
        translations = translations
      )
    }

    /**
     * Writes all six keys even when values are null, so absent optional fields appear as explicit
     * JSON nulls. No braces are written here; the caller opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.ModifierItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      ProductModifierItemStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("additionalPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.additionalPrice)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("translations")
      Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Unlike the widget translation adapter, both fields here are optional, so a missing key never
   * makes this read throw.
   */
  object Translation : Adapter<com.garnora.fragment.ModifierItem.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.ModifierItem.Translation {
      var language: Language? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter sits inside nullable(), so a JSON null language becomes null before
          // the enum conversion runs.
          0 -> language = Language_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {} reads as Translation(language = null, title = null).
      return com.garnora.fragment.ModifierItem.Translation(
        language = language,
        title = title
      )
    }

    /**
     * Mirrors the reader's nullable adapters and writes JSON null for either missing field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.ModifierItem.Translation) {
      writer.name("language")
      Language_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
