/*
 * Converts the GetWebPageByTypeQuery response between JSON and Kotlin. Data holds one nullable
 * getWebPageByType object, whose content comes from FragmentWebPageImpl_ResponseAdapter. Data
 * reads that object with obj(true) so that it is buffered. GetWebPageByType then takes its
 * __typename, rewinds, and hands the whole object to the fragment adapter. Writing emits
 * __typename and then lets the fragment adapter add its keys to the same object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetWebPageByTypeQuery

/**
 * Reads the response of GetWebPageByTypeQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetWebPageByTypeQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetWebPageByTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getWebPageByType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetWebPageByTypeQuery.Data {
      var getWebPageByType: com.garnora.GetWebPageByTypeQuery.GetWebPageByType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) must stay here, because GetWebPageByType.fromJson rewinds
          // the reader. nullable() sits outside it, so a JSON null yields a null field before
          // anything is buffered.
          0 -> getWebPageByType = GetWebPageByType.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetWebPageByTypeQuery.Data(
        getWebPageByType = getWebPageByType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetWebPageByTypeQuery.Data) {
      writer.name("getWebPageByType")
      GetWebPageByType.obj(true).nullable().toJson(writer, customScalarAdapters, value.getWebPageByType)
    }
  }

  object GetWebPageByType : Adapter<com.garnora.GetWebPageByTypeQuery.GetWebPageByType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetWebPageByTypeQuery.GetWebPageByType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop ends when selectName reaches the end of the object without another listed key
          // and returns -1.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered object so the fragment adapter sees all keys,
      // __typename included.
      reader.rewind()
      val fragmentWebPage = com.garnora.fragment.FragmentWebPageImpl_ResponseAdapter.FragmentWebPage.fromJson(reader, customScalarAdapters)

      // A missing __typename leaves the variable null and `!!` throws NullPointerException.
      // fragmentWebPage is whatever the fragment adapter returned.
      return com.garnora.GetWebPageByTypeQuery.GetWebPageByType(
        __typename = __typename!!,
        fragmentWebPage = fragmentWebPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetWebPageByTypeQuery.GetWebPageByType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename in the same JSON object; no separate name or nested
      // object is written.
      com.garnora.fragment.FragmentWebPageImpl_ResponseAdapter.FragmentWebPage.toJson(writer, customScalarAdapters, value.fragmentWebPage)
    }
  }
}
