/*
 * Maps the paged getMyOrders result to typed objects and back. Data reads the wrapper through an
 * unbuffered nullable adapter. GetMyOrders collects the edges array and nextPage. Each edge is
 * buffered by obj(true), so Edge can read __typename, rewind, and pass the same element to the
 * order fragment adapter.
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
import com.garnora.GetMyOrdersQuery

/**
 * Reads the response of GetMyOrdersQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMyOrdersQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetMyOrdersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyOrders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyOrdersQuery.Data {
      var getMyOrders: com.garnora.GetMyOrdersQuery.GetMyOrders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() with no buffering is enough here, because GetMyOrders only reads named
          // keys and never rewinds.
          0 -> getMyOrders = GetMyOrders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyOrdersQuery.Data(
        getMyOrders = getMyOrders
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyOrdersQuery.Data) {
      writer.name("getMyOrders")
      GetMyOrders.obj().nullable().toJson(writer, customScalarAdapters, value.getMyOrders)
    }
  }

  object GetMyOrders : Adapter<com.garnora.GetMyOrdersQuery.GetMyOrders> {
    /**
     * Index 0 is edges and index 1 is nextPage, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "nextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyOrdersQuery.GetMyOrders {
      var edges: List<com.garnora.GetMyOrdersQuery.Edge>? = null
      var nextPage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the GetFulfilmentPoints edges, these elements have no nullable(), so each array
          // entry must be an order object; only the array as a whole may be null.
          0 -> edges = Edge.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // For "nextPage": 2 this gives 2; for JSON null or a missing key, nextPage stays null.
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyOrdersQuery.GetMyOrders(
        edges = edges,
        nextPage = nextPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyOrdersQuery.GetMyOrders) {
      writer.name("edges")
      // Writes edges with the same chain used to read them, giving JSON null when value.edges is
      // null.
      Edge.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
    }
  }

  object Edge : Adapter<com.garnora.GetMyOrdersQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyOrdersQuery.Edge {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding works because each element was buffered by obj(true) in GetMyOrders.fromJson.
      reader.rewind()
      // This is the same order fragment adapter that GetMyOrderByIdQuery_ResponseAdapter calls for
      // a single order.
      val fragmentOrder = com.garnora.fragment.FragmentOrderImpl_ResponseAdapter.FragmentOrder.fromJson(reader, customScalarAdapters)

      // The !! below throws NullPointerException when an element has no __typename.
      return com.garnora.GetMyOrdersQuery.Edge(
        __typename = __typename!!,
        fragmentOrder = fragmentOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyOrdersQuery.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentOrderImpl_ResponseAdapter.FragmentOrder.toJson(writer, customScalarAdapters, value.fragmentOrder)
    }
  }
}
