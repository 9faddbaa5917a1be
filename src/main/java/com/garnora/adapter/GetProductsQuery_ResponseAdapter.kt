/*
 * Maps a paged GetProductsQuery response, an object with an edges array and a nextPage number, to
 * Data and back. Data reads getProducts in one unbuffered pass. Each array element goes through a
 * buffered Edge adapter, which reads __typename, rewinds, and lets FragmentProduct read the same
 * element. The edges array here tolerates null entries as well as a null array. toJson writes
 * every key in a fixed order, nulls included.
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
import com.garnora.GetProductsQuery

/**
 * Reads the response of GetProductsQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetProductsQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetProductsQuery.Data {
      var getProducts: com.garnora.GetProductsQuery.GetProducts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetProducts needs no buffering because it never rewinds; a null or missing getProducts
          // gives Data(getProducts = null).
          0 -> getProducts = GetProducts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetProductsQuery.Data(
        getProducts = getProducts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetProductsQuery.Data) {
      writer.name("getProducts")
      GetProducts.obj().nullable().toJson(writer, customScalarAdapters, value.getProducts)
    }
  }

  object GetProducts : Adapter<com.garnora.GetProductsQuery.GetProducts> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "nextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetProductsQuery.GetProducts {
      var edges: List<com.garnora.GetProductsQuery.Edge?>? = null
      var nextPage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits between obj(true) and list(), so single edges may be null: [null, {…}]
          // gives a two-element list whose first entry is null. The outer nullable() also lets the
          // whole array be null.
          0 -> edges = Edge.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null or a missing nextPage both leave nextPage null.
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field uses !!, so an empty object {} gives GetProducts(edges = null, nextPage = null).
      return com.garnora.GetProductsQuery.GetProducts(
        edges = edges,
        nextPage = nextPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetProductsQuery.GetProducts) {
      writer.name("edges")
      // Writing uses the same wrapper chain, so a null entry in the list is written as a JSON null
      // inside the array.
      Edge.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
    }
  }

  object Edge : Adapter<com.garnora.GetProductsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetProductsQuery.Edge {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so that FragmentProduct reads the edge from its first key, since the loop above
      // ended at the object's end.
      reader.rewind()
      val fragmentProduct = com.garnora.fragment.FragmentProductImpl_ResponseAdapter.FragmentProduct.fromJson(reader, customScalarAdapters)

      // An edge object lacking __typename makes !! throw a NullPointerException.
      return com.garnora.GetProductsQuery.Edge(
        __typename = __typename!!,
        fragmentProduct = fragmentProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetProductsQuery.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same edge object, because no key is written
      // in front of them.
      com.garnora.fragment.FragmentProductImpl_ResponseAdapter.FragmentProduct.toJson(writer, customScalarAdapters, value.fragmentProduct)
    }
  }
}
