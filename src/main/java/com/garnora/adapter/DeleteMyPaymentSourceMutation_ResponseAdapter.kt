/*
 * Maps the deleteMyPaymentSource result between JSON and Kotlin values. Data reads the top-level
 * key through a buffered, null-tolerant wrapper and passes the object to DeleteMyPaymentSource.
 * That adapter reads __typename first, rewinds, and lets the FragmentPaymentSourceImpl adapter
 * read the same object for the fragment's fields; the result bundles both. Writing puts __typename
 * and the fragment's keys into one JSON object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.DeleteMyPaymentSourceMutation

/**
 * Reads the response of DeleteMyPaymentSourceMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteMyPaymentSourceMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.DeleteMyPaymentSourceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteMyPaymentSource")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.DeleteMyPaymentSourceMutation.Data {
      var deleteMyPaymentSource: com.garnora.DeleteMyPaymentSourceMutation.DeleteMyPaymentSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) is what makes reader.rewind() in DeleteMyPaymentSource
          // possible, and nullable() keeps a JSON null as a null field.
          0 -> deleteMyPaymentSource = DeleteMyPaymentSource.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.DeleteMyPaymentSourceMutation.Data(
        deleteMyPaymentSource = deleteMyPaymentSource
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.DeleteMyPaymentSourceMutation.Data) {
      writer.name("deleteMyPaymentSource")
      DeleteMyPaymentSource.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteMyPaymentSource)
    }
  }

  object DeleteMyPaymentSource : Adapter<com.garnora.DeleteMyPaymentSourceMutation.DeleteMyPaymentSource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.DeleteMyPaymentSourceMutation.DeleteMyPaymentSource {
      var __typename: String? = null
      // Only __typename is picked out here; every other key is left for the fragment adapter after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the fragment adapter would start at the end of the object and find no
      // keys.
      reader.rewind()
      val fragmentPaymentSource = com.garnora.fragment.FragmentPaymentSourceImpl_ResponseAdapter.FragmentPaymentSource.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when the response omitted __typename.
      return com.garnora.DeleteMyPaymentSourceMutation.DeleteMyPaymentSource(
        __typename = __typename!!,
        fragmentPaymentSource = fragmentPaymentSource
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.DeleteMyPaymentSourceMutation.DeleteMyPaymentSource) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after __typename in the same object.
      com.garnora.fragment.FragmentPaymentSourceImpl_ResponseAdapter.FragmentPaymentSource.toJson(writer, customScalarAdapters, value.fragmentPaymentSource)
    }
  }
}
