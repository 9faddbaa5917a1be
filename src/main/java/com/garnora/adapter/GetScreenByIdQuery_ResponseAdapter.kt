/*
 * Turns a GetScreenByIdQuery response into Data and back. getScreenById is an optional object
 * whose translations field is a required array of Translation objects, each with __typename,
 * language and title. All three levels read their keys in one pass without buffering, because
 * nothing here spreads a fragment or rewinds. language goes through Language_ResponseAdapter, and
 * the other two scalars use StringAdapter.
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
import com.garnora.GetScreenByIdQuery
import com.garnora.type.Language
import com.garnora.type.adapter.Language_ResponseAdapter

/**
 * Reads the response of GetScreenByIdQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetScreenByIdQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetScreenByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getScreenById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetScreenByIdQuery.Data {
      var getScreenById: com.garnora.GetScreenByIdQuery.GetScreenById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing getScreenById gives Data(getScreenById = null), and nothing below is
          // read.
          0 -> getScreenById = GetScreenById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetScreenByIdQuery.Data(
        getScreenById = getScreenById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetScreenByIdQuery.Data) {
      writer.name("getScreenById")
      GetScreenById.obj().nullable().toJson(writer, customScalarAdapters, value.getScreenById)
    }
  }

  object GetScreenById : Adapter<com.garnora.GetScreenByIdQuery.GetScreenById> {
    val RESPONSE_NAMES: List<String> = listOf("translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetScreenByIdQuery.GetScreenById {
      var translations: List<com.garnora.GetScreenByIdQuery.Translation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() has no nullable() around it, so the translations array itself is expected to be
          // non-null. Its elements are plain unbuffered objects.
          0 -> translations = Translation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the translations key was missing, the variable is still null and !! throws; an empty
      // array [] passes and gives an empty list.
      return com.garnora.GetScreenByIdQuery.GetScreenById(
        translations = translations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetScreenByIdQuery.GetScreenById) {
      writer.name("translations")
      Translation.obj().list().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  object Translation : Adapter<com.garnora.GetScreenByIdQuery.Translation> {
    /**
     * Here __typename is an ordinary declared field with no fragment beside it, so the object is
     * read once and never rewound.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "language", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetScreenByIdQuery.Translation {
      var __typename: String? = null
      var language: Language? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> language = Language_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. The !! checks run in argument order, so an object holding
      // only __typename and title throws at language!!.
      return com.garnora.GetScreenByIdQuery.Translation(
        __typename = __typename!!,
        language = language!!,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetScreenByIdQuery.Translation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("language")
      // language is written back through the same adapter that read it, between __typename and
      // title.
      Language_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
