/*
 * Parses the updateMyOrder result, reading its nested object twice. UpdateMyOrder first takes
 * __typename, then rewinds and hands the whole object to the order fragment adapter, keeping both
 * results. Data wraps UpdateMyOrder with obj(true), so the object is buffered and the rewind has a
 * start to return to. toJson writes __typename followed by the fragment's fields in one object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.UpdateMyOrderMutation

/**
 * Reads the response of UpdateMyOrderMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyOrderMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.UpdateMyOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMyOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyOrderMutation.Data {
      var updateMyOrder: com.garnora.UpdateMyOrderMutation.UpdateMyOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null updateMyOrder. The buffering from obj(true) is what
          // UpdateMyOrder.fromJson rewinds over.
          0 -> updateMyOrder = UpdateMyOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.UpdateMyOrderMutation.Data(
        updateMyOrder = updateMyOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyOrderMutation.Data) {
      writer.name("updateMyOrder")
      UpdateMyOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateMyOrder)
    }
  }

  object UpdateMyOrder : Adapter<com.garnora.UpdateMyOrderMutation.UpdateMyOrder> {
    /**
     * Only __typename is named here. The order fields are picked up by the fragment adapter after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyOrderMutation.UpdateMyOrder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first key of the buffered object, so the fragment sees the full object,
      // __typename included.
      reader.rewind()
      val fragmentOrder = com.garnora.fragment.FragmentOrderImpl_ResponseAdapter.FragmentOrder.fromJson(reader, customScalarAdapters)

      // A response without __typename throws NullPointerException at the !!.
      return com.garnora.UpdateMyOrderMutation.UpdateMyOrder(
        __typename = __typename!!,
        fragmentOrder = fragmentOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyOrderMutation.UpdateMyOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the fragment's fields land in the same object as
      // __typename, after it.
      com.garnora.fragment.FragmentOrderImpl_ResponseAdapter.FragmentOrder.toJson(writer, customScalarAdapters, value.fragmentOrder)
    }
  }
}
