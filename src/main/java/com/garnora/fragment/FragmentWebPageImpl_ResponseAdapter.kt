/*
 * Converts between a JSON object and a FragmentWebPage, and all four fields are required on read.
 * Keys are matched by name, so they may arrive in any order; output always follows RESPONSE_NAMES
 * order.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.WebPageType
import com.garnora.type.adapter.WebPageType_ResponseAdapter

/**
 * Reads and writes the fields of the FragmentWebPage fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentWebPageImpl_ResponseAdapter {
  object FragmentWebPage : Adapter<com.garnora.fragment.FragmentWebPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentWebPage {
      var __typename: String? = null
      var id: String? = null
      var type: WebPageType? = null
      var url: String? = null
      while (true) {
        // selectName returns the position in RESPONSE_NAMES of the next matching key and skips
        // other keys. It returns -1 once the object is exhausted, which reaches else and ends the
        // loop. A repeated key is read again and overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = WebPageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never arrived leaves its local null, so the matching !! throws
      // NullPointerException. For example, an object without "url" fails here.
      return com.garnora.fragment.FragmentWebPage(
        __typename = __typename!!,
        id = id!!,
        type = type!!,
        url = url!!
      )
    }

    /**
     * No braces are written, so the caller must open the object before this call and close it
     * after.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentWebPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      WebPageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
