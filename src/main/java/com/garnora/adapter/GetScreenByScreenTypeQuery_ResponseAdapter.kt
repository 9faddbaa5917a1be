/*
 * Converts the GetScreenByScreenTypeQuery response between JSON and Kotlin along the path Data,
 * getScreenByScreenType, translations, Translation. Reading starts at Data.fromJson and goes
 * downward. Each level wraps the next in obj(), so the wrapper opens and closes the JSON object
 * and the inner adapter handles only that object's fields. The root object may be null, but its
 * translations list and each Translation inside it are required. Writing follows the same path and
 * emits keys in a fixed order.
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
import com.garnora.GetScreenByScreenTypeQuery
import com.garnora.type.Language
import com.garnora.type.adapter.Language_ResponseAdapter

/**
 * Reads the response of GetScreenByScreenTypeQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetScreenByScreenTypeQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetScreenByScreenTypeQuery.Data> {
    /**
     * selectName returns the position of a key in this list, so the when branches below must keep
     * the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("getScreenByScreenType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetScreenByScreenTypeQuery.Data {
      var getScreenByScreenType: com.garnora.GetScreenByScreenTypeQuery.GetScreenByScreenType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field. A missing key also leaves the field
          // null, so Data is built in both cases.
          0 -> getScreenByScreenType = GetScreenByScreenType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetScreenByScreenTypeQuery.Data(
        getScreenByScreenType = getScreenByScreenType
      )
    }

    /**
     * The enclosing braces are not written here: this method writes only the key and its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetScreenByScreenTypeQuery.Data) {
      writer.name("getScreenByScreenType")
      GetScreenByScreenType.obj().nullable().toJson(writer, customScalarAdapters, value.getScreenByScreenType)
    }
  }

  object GetScreenByScreenType : Adapter<com.garnora.GetScreenByScreenTypeQuery.GetScreenByScreenType> {
    val RESPONSE_NAMES: List<String> = listOf("translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetScreenByScreenTypeQuery.GetScreenByScreenType {
      var translations: List<com.garnora.GetScreenByScreenTypeQuery.Translation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list has no nullable() wrapper, so a JSON null for translations or for any item is
          // not accepted. An empty array gives an empty list.
          0 -> translations = Translation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response has no translations key, the variable stays null and `!!` throws
      // NullPointerException, so the key is effectively required.
      return com.garnora.GetScreenByScreenTypeQuery.GetScreenByScreenType(
        translations = translations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetScreenByScreenTypeQuery.GetScreenByScreenType) {
      writer.name("translations")
      Translation.obj().list().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  object Translation : Adapter<com.garnora.GetScreenByScreenTypeQuery.Translation> {
    /**
     * These names map to branches 0, 1 and 2. For example, the key "title" makes selectName return
     * 2, and the value is read by StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "language", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetScreenByScreenTypeQuery.Translation {
      var __typename: String? = null
      var language: Language? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Language_ResponseAdapter converts the JSON value into the Language type instead of
          // keeping a plain string.
          1 -> language = Language_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If any key was absent, its `!!` throws NullPointerException
      // before the object is built.
      return com.garnora.GetScreenByScreenTypeQuery.Translation(
        __typename = __typename!!,
        language = language!!,
        title = title!!
      )
    }

    /**
     * Keys are written as __typename, language, title, whatever order they arrived in when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetScreenByScreenTypeQuery.Translation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("language")
      Language_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
