/*
 * Maps the getFulfilmentPoint result between JSON and Kotlin values. Data reads the top-level key
 * and passes the object, buffered and null-tolerant, to GetFulfilmentPoint. That adapter takes
 * __typename, rewinds the buffered object, has the FragmentFulfilmentPointImpl adapter read the
 * same keys again, and then pairs both results. Writing reverses this into a single JSON object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetFulfilmentPointByIdQuery

/**
 * Reads the response of GetFulfilmentPointByIdQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetFulfilmentPointByIdQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetFulfilmentPointByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getFulfilmentPoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointByIdQuery.Data {
      var getFulfilmentPoint: com.garnora.GetFulfilmentPointByIdQuery.GetFulfilmentPoint? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the rewind inside GetFulfilmentPoint works, and a JSON
          // null gives a null getFulfilmentPoint.
          0 -> getFulfilmentPoint = GetFulfilmentPoint.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetFulfilmentPointByIdQuery.Data(
        getFulfilmentPoint = getFulfilmentPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointByIdQuery.Data) {
      writer.name("getFulfilmentPoint")
      GetFulfilmentPoint.obj(true).nullable().toJson(writer, customScalarAdapters, value.getFulfilmentPoint)
    }
  }

  object GetFulfilmentPoint : Adapter<com.garnora.GetFulfilmentPointByIdQuery.GetFulfilmentPoint> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointByIdQuery.GetFulfilmentPoint {
      var __typename: String? = null
      // Reads just __typename; other keys pass by here and are read by the fragment adapter after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the buffered reader back to the first key so the fragment starts with the full
      // object, not its end.
      reader.rewind()
      val fragmentFulfilmentPoint = com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the key was missing.
      return com.garnora.GetFulfilmentPointByIdQuery.GetFulfilmentPoint(
        __typename = __typename!!,
        fragmentFulfilmentPoint = fragmentFulfilmentPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointByIdQuery.GetFulfilmentPoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own keys into the object opened by the obj wrapper, after
      // __typename.
      com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPoint)
    }
  }
}
