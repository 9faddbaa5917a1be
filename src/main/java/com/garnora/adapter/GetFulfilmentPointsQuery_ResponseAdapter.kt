/*
 * Maps the paged getFulfilmentPoints result to typed objects and back. Data reads the wrapper
 * object without buffering, and GetFulfilmentPoints reads the edges array and nextPage. Each array
 * element goes to Edge through obj(true), so Edge can read __typename, rewind, and hand the whole
 * element to the fulfilment point fragment adapter. A key that is missing from the input leaves
 * its field null.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetFulfilmentPointsQuery

/**
 * Reads the response of GetFulfilmentPointsQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetFulfilmentPointsQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetFulfilmentPointsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getFulfilmentPoints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointsQuery.Data {
      var getFulfilmentPoints: com.garnora.GetFulfilmentPointsQuery.GetFulfilmentPoints? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the Edge elements, this object is read through obj() with no buffering, because
          // GetFulfilmentPoints never rewinds.
          0 -> getFulfilmentPoints = GetFulfilmentPoints.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetFulfilmentPointsQuery.Data(
        getFulfilmentPoints = getFulfilmentPoints
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointsQuery.Data) {
      writer.name("getFulfilmentPoints")
      GetFulfilmentPoints.obj().nullable().toJson(writer, customScalarAdapters, value.getFulfilmentPoints)
    }
  }

  object GetFulfilmentPoints : Adapter<com.garnora.GetFulfilmentPointsQuery.GetFulfilmentPoints> {
    /**
     * Index 0 is edges and index 1 is nextPage; the when branches below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "nextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointsQuery.GetFulfilmentPoints {
      var edges: List<com.garnora.GetFulfilmentPointsQuery.Edge?>? = null
      var nextPage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from the inside out: each element is a buffered Edge or null,
          // the array holds them, and the array itself may be null. For example, edges of [null,
          // {...}] gives a two-entry list whose first entry is null.
          0 -> edges = Edge.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // nextPage stays null both when the key is missing and when it holds JSON null.
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetFulfilmentPointsQuery.GetFulfilmentPoints(
        edges = edges,
        nextPage = nextPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointsQuery.GetFulfilmentPoints) {
      writer.name("edges")
      // Uses the same chain as fromJson, so a null edges list writes JSON null and null entries
      // write null array elements.
      Edge.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
    }
  }

  object Edge : Adapter<com.garnora.GetFulfilmentPointsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointsQuery.Edge {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding depends on the buffering set up by obj(true) in GetFulfilmentPoints.fromJson; it
      // lets the fragment adapter read the element from its first key.
      reader.rewind()
      val fragmentFulfilmentPoint = com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.fromJson(reader, customScalarAdapters)

      // The !! below throws NullPointerException when an element has no __typename key.
      return com.garnora.GetFulfilmentPointsQuery.Edge(
        __typename = __typename!!,
        fragmentFulfilmentPoint = fragmentFulfilmentPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointsQuery.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's part of the element after __typename, which is the same order
      // fromJson reads it in.
      com.garnora.fragment.FragmentFulfilmentPointImpl_ResponseAdapter.FragmentFulfilmentPoint.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPoint)
    }
  }
}
