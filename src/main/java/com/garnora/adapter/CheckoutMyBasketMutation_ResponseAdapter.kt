/*
 * Converts the JSON reply of CheckoutMyBasketMutation into its Data and CheckoutMyBasket classes
 * and back. Data reads checkoutMyBasket and buffers that object with obj(true). CheckoutMyBasket
 * can then read __typename and replay the object into FragmentOrderImpl_ResponseAdapter. The
 * resulting CheckoutMyBasket pairs the concrete type name with the FragmentOrder view of the same
 * object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.CheckoutMyBasketMutation

/**
 * Reads the response of CheckoutMyBasketMutation into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CheckoutMyBasketMutation_ResponseAdapter {
  object Data : Adapter<com.garnora.CheckoutMyBasketMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkoutMyBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.CheckoutMyBasketMutation.Data {
      var checkoutMyBasket: com.garnora.CheckoutMyBasketMutation.CheckoutMyBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering flag is what makes the later rewind() possible. If a null
          // checkoutMyBasket arrives, nullable() returns null without entering CheckoutMyBasket.
          0 -> checkoutMyBasket = CheckoutMyBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.CheckoutMyBasketMutation.Data(
        checkoutMyBasket = checkoutMyBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.CheckoutMyBasketMutation.Data) {
      writer.name("checkoutMyBasket")
      CheckoutMyBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.checkoutMyBasket)
    }
  }

  object CheckoutMyBasket : Adapter<com.garnora.CheckoutMyBasketMutation.CheckoutMyBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.CheckoutMyBasketMutation.CheckoutMyBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the first key of the buffered order object, so FragmentOrder parses
      // all of it and not only the keys after __typename.
      reader.rewind()
      val fragmentOrder = com.garnora.fragment.FragmentOrderImpl_ResponseAdapter.FragmentOrder.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the object lacked that key.
      return com.garnora.CheckoutMyBasketMutation.CheckoutMyBasket(
        __typename = __typename!!,
        fragmentOrder = fragmentOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.CheckoutMyBasketMutation.CheckoutMyBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is used bare, without obj(), so its fields continue the object that
      // already holds __typename.
      com.garnora.fragment.FragmentOrderImpl_ResponseAdapter.FragmentOrder.toJson(writer, customScalarAdapters, value.fragmentOrder)
    }
  }
}
