/*
 * Maps the getMyOrder result to typed objects and back. Data reads the top-level key through a
 * buffered, nullable GetMyOrder adapter. GetMyOrder reads __typename by name, rewinds the buffered
 * object, and lets the order fragment adapter parse the whole object. The fragment value and
 * __typename together form the returned GetMyOrder.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetMyOrderByIdQuery

/**
 * Reads the response of GetMyOrderByIdQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMyOrderByIdQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetMyOrderByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyOrderByIdQuery.Data {
      var getMyOrder: com.garnora.GetMyOrderByIdQuery.GetMyOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed here because GetMyOrder.fromJson rewinds the reader after taking
          // __typename.
          0 -> getMyOrder = GetMyOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyOrderByIdQuery.Data(
        getMyOrder = getMyOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyOrderByIdQuery.Data) {
      writer.name("getMyOrder")
      GetMyOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMyOrder)
    }
  }

  object GetMyOrder : Adapter<com.garnora.GetMyOrderByIdQuery.GetMyOrder> {
    /**
     * Only __typename is read by name; every other key of the order object is left for the
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyOrderByIdQuery.GetMyOrder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // Reads the order object again from its first key and produces the fragment value that is
      // stored beside __typename.
      val fragmentOrder = com.garnora.fragment.FragmentOrderImpl_ResponseAdapter.FragmentOrder.fromJson(reader, customScalarAdapters)

      // The !! below fails with NullPointerException if the object carried no __typename.
      return com.garnora.GetMyOrderByIdQuery.GetMyOrder(
        __typename = __typename!!,
        fragmentOrder = fragmentOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyOrderByIdQuery.GetMyOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename, so the output key order matches what
      // fromJson reads.
      com.garnora.fragment.FragmentOrderImpl_ResponseAdapter.FragmentOrder.toJson(writer, customScalarAdapters, value.fragmentOrder)
    }
  }
}
