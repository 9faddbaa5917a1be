/*
 * Parses the updateMyBasket result, reading the nested object twice. The first pass takes
 * __typename; the second starts again from the top of the object and goes through the basket
 * fragment adapter, whose result is stored beside the type name. Data requests the nested object
 * with obj(true), which buffers it so the rewind in UpdateMyBasket has a start to return to.
 * Writing mirrors reading: __typename first, then the fragment's fields in the same object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.UpdateMyBasketMutation

/**
 * Reads the response of UpdateMyBasketMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyBasketMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.UpdateMyBasketMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateMyBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyBasketMutation.Data {
      var updateMyBasket: com.garnora.UpdateMyBasketMutation.UpdateMyBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before UpdateMyBasket.fromJson sees it, and that
          // method depends on this because it rewinds the reader. A JSON null gives a null
          // updateMyBasket.
          0 -> updateMyBasket = UpdateMyBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.UpdateMyBasketMutation.Data(
        updateMyBasket = updateMyBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyBasketMutation.Data) {
      writer.name("updateMyBasket")
      UpdateMyBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateMyBasket)
    }
  }

  object UpdateMyBasket : Adapter<com.garnora.UpdateMyBasketMutation.UpdateMyBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.UpdateMyBasketMutation.UpdateMyBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this pass. The fragment's keys are read in the second
          // pass after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of the buffered object, so the fragment adapter sees every key
      // again, __typename included.
      reader.rewind()
      val fragmentBasket = com.garnora.fragment.FragmentBasketImpl_ResponseAdapter.FragmentBasket.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException at the !!, even when the fragment parsed
      // successfully.
      return com.garnora.UpdateMyBasketMutation.UpdateMyBasket(
        __typename = __typename!!,
        fragmentBasket = fragmentBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.UpdateMyBasketMutation.UpdateMyBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so whatever the fragment emits goes into the same
      // object as __typename.
      com.garnora.fragment.FragmentBasketImpl_ResponseAdapter.FragmentBasket.toJson(writer, customScalarAdapters, value.fragmentBasket)
    }
  }
}
