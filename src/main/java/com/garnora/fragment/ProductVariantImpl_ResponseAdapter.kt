/*
 * Converts the ProductVariant fragment and its nested Translation entries between Apollo JSON
 * streams and Kotlin objects. ProductVariant.fromJson reads keys by name and hands the
 * translations array to Translation through a chain of list and null wrappers, so each translation
 * object is parsed by Translation.fromJson. The toJson methods write the same keys in a fixed
 * order. Only id is required; every other field may be null or absent.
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

object ProductVariantImpl_ResponseAdapter {
  /**
   * @see [Adapter] for how the GraphQLAdapter for this type works.
   *
   * @see ProductVariant
   */
  object ProductVariant : Adapter<com.garnora.fragment.ProductVariant> {
    /**
     * The position of each name here is the case number tested in fromJson, so reordering this
     * list without reordering the when branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "externalId", "price", "createdAt",
        "updatedAt", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.garnora.fragment.ProductVariant {
      var id: String? = null
      var externalId: String? = null
      var price: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var translations: List<com.garnora.fragment.ProductVariant.Translation?>? = null
      while (true) {
        // selectName gives the index of the current key within RESPONSE_NAMES; any result other
        // than 0 to 5 reaches the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrappers inside-out: each element is a Translation object or null, and the
          // list itself may be null. For example, [null, {"title":"x"}] yields a two-element list
          // with null first.
          5 -> translations =
              Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if the response carried no "id" key; the other fields simply
      // stay null when their keys are missing.
      return com.garnora.fragment.ProductVariant(
          id = id!!,
          externalId = externalId,
          price = price,
          createdAt = createdAt,
          updatedAt = updatedAt,
          translations = translations
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order; null values go through the nullable adapters,
     * so the key is still written with a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.ProductVariant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("translations")
      Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.translations)
    }
  }

  /**
   * @see [Adapter] for how the GraphQLAdapter for this type works.
   *
   * @see Translation
   */
  object Translation : Adapter<com.garnora.fragment.ProductVariant.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.garnora.fragment.ProductVariant.Translation {
      var language: Language? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in nullable so that a JSON null becomes a null language before the enum
          // adapter sees it.
          0 -> language = Language_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are optional, so an empty JSON object produces a Translation with language and
      // title both null.
      return com.garnora.fragment.ProductVariant.Translation(
          language = language,
          title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.ProductVariant.Translation
    ) {
      writer.name("language")
      Language_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
