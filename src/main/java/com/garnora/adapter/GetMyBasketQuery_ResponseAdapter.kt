/*
 * Maps the getMyBasket result to typed objects and back. Data reads the one top-level key and
 * passes its object to GetMyBasket through obj(true), which buffers it. GetMyBasket takes
 * __typename, rewinds, and lets the basket fragment adapter read the same object again. On write,
 * __typename is emitted before the fragment's keys.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetMyBasketQuery

/**
 * Reads the response of GetMyBasketQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMyBasketQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetMyBasketQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyBasketQuery.Data {
      var getMyBasket: com.garnora.GetMyBasketQuery.GetMyBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JSON null gives a null getMyBasket through nullable(), and a key that never appears
          // leaves it null as well.
          0 -> getMyBasket = GetMyBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetMyBasketQuery.Data(
        getMyBasket = getMyBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyBasketQuery.Data) {
      writer.name("getMyBasket")
      GetMyBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMyBasket)
    }
  }

  object GetMyBasket : Adapter<com.garnora.GetMyBasketQuery.GetMyBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetMyBasketQuery.GetMyBasket {
      var __typename: String? = null
      // The loop ends on the first index other than 0, which selectName returns once this object's
      // keys are used up.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the buffered object; this is only possible because of the
      // obj(true) buffering in Data.fromJson.
      reader.rewind()
      val fragmentBasket = com.garnora.fragment.FragmentBasketImpl_ResponseAdapter.FragmentBasket.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename key.
      return com.garnora.GetMyBasketQuery.GetMyBasket(
        __typename = __typename!!,
        fragmentBasket = fragmentBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetMyBasketQuery.GetMyBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Emits the basket fragment's keys after __typename, matching the order in which fromJson
      // consumes them.
      com.garnora.fragment.FragmentBasketImpl_ResponseAdapter.FragmentBasket.toJson(writer, customScalarAdapters, value.fragmentBasket)
    }
  }
}
