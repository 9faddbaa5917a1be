/*
 * Turns the getProduct part of a GetProductByIdQuery response into Data and back. Data passes the
 * value to GetProduct inside a buffered, nullable object wrapper. GetProduct pulls __typename out
 * of the buffered object, then rewinds it so the FragmentProduct adapter can read the same keys
 * into fragmentProduct. Writing goes the other way: __typename first, then the fragment's fields
 * in the same object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetProductByIdQuery

/**
 * Reads the response of GetProductByIdQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetProductByIdQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetProductByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetProductByIdQuery.Data {
      var getProduct: com.garnora.GetProductByIdQuery.GetProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is what makes the reader.rewind() inside GetProduct possible;
          // a null or missing getProduct stays null.
          0 -> getProduct = GetProduct.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetProductByIdQuery.Data(
        getProduct = getProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetProductByIdQuery.Data) {
      writer.name("getProduct")
      GetProduct.obj(true).nullable().toJson(writer, customScalarAdapters, value.getProduct)
    }
  }

  object GetProduct : Adapter<com.garnora.GetProductByIdQuery.GetProduct> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetProductByIdQuery.GetProduct {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The scan for __typename has consumed every key up to the end of the object; rewinding lets
      // FragmentProduct start again at the first key.
      reader.rewind()
      val fragmentProduct = com.garnora.fragment.FragmentProductImpl_ResponseAdapter.FragmentProduct.fromJson(reader, customScalarAdapters)

      // A product object with no __typename leaves the variable null, so !! throws here.
      return com.garnora.GetProductByIdQuery.GetProduct(
        __typename = __typename!!,
        fragmentProduct = fragmentProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetProductByIdQuery.GetProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key precedes the fragment adapter's output, so its fields are added to the product
      // object alongside __typename.
      com.garnora.fragment.FragmentProductImpl_ResponseAdapter.FragmentProduct.toJson(writer, customScalarAdapters, value.fragmentProduct)
    }
  }
}
