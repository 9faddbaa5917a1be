/*
 * Parses the JSON reply of CreateMyBasketMutation into its Data and CreateMyBasket classes and
 * writes them back out. Data reads the createMyBasket key and buffers its object with obj(true).
 * CreateMyBasket first takes __typename, then rewinds and lets FragmentBasketImpl_ResponseAdapter
 * read the full basket from the same object. The write path emits __typename and then the
 * fragment's fields into one object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.CreateMyBasketMutation

/**
 * Reads the response of CreateMyBasketMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateMyBasketMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.CreateMyBasketMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createMyBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.CreateMyBasketMutation.Data {
      var createMyBasket: com.garnora.CreateMyBasketMutation.CreateMyBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) stores the basket object in memory so the nested adapter can read it twice.
          // nullable() maps a JSON null to a null createMyBasket.
          0 -> createMyBasket = CreateMyBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.CreateMyBasketMutation.Data(
        createMyBasket = createMyBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.CreateMyBasketMutation.Data) {
      writer.name("createMyBasket")
      CreateMyBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.createMyBasket)
    }
  }

  object CreateMyBasket : Adapter<com.garnora.CreateMyBasketMutation.CreateMyBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.CreateMyBasketMutation.CreateMyBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the reader would already be at the end of the object, and
      // FragmentBasket would see none of the basket's keys.
      reader.rewind()
      val fragmentBasket = com.garnora.fragment.FragmentBasketImpl_ResponseAdapter.FragmentBasket.fromJson(reader, customScalarAdapters)

      return com.garnora.CreateMyBasketMutation.CreateMyBasket(
        __typename = __typename!!,
        fragmentBasket = fragmentBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.CreateMyBasketMutation.CreateMyBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the basket fields flat after __typename, matching the single object fromJson read
      // from.
      com.garnora.fragment.FragmentBasketImpl_ResponseAdapter.FragmentBasket.toJson(writer, customScalarAdapters, value.fragmentBasket)
    }
  }
}
