/*
 * Maps one page of fulfilment point categories between JSON and Kotlin values. Data reads
 * getFulfilmentPointCategories and hands its object to GetFulfilmentPointCategories, which
 * collects a list of edges and a nextPage number. Each edge is read by Edge, which takes
 * __typename, rewinds its buffered object, and lets the FragmentFulfilmentPointCategoryImpl
 * adapter read the category fields from the same keys. Writing follows the same path in reverse.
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
import com.garnora.GetFulfilmentPointCategoriesQuery

/**
 * Reads the response of GetFulfilmentPointCategoriesQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetFulfilmentPointCategoriesQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetFulfilmentPointCategoriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getFulfilmentPointCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointCategoriesQuery.Data {
      var getFulfilmentPointCategories: com.garnora.GetFulfilmentPointCategoriesQuery.GetFulfilmentPointCategories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here because this level never rewinds, and
          // nullable() turns a JSON null into a null field.
          0 -> getFulfilmentPointCategories = GetFulfilmentPointCategories.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetFulfilmentPointCategoriesQuery.Data(
        getFulfilmentPointCategories = getFulfilmentPointCategories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointCategoriesQuery.Data) {
      writer.name("getFulfilmentPointCategories")
      GetFulfilmentPointCategories.obj().nullable().toJson(writer, customScalarAdapters, value.getFulfilmentPointCategories)
    }
  }

  object GetFulfilmentPointCategories : Adapter<com.garnora.GetFulfilmentPointCategoriesQuery.GetFulfilmentPointCategories> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "nextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointCategoriesQuery.GetFulfilmentPointCategories {
      var edges: List<com.garnora.GetFulfilmentPointCategoriesQuery.Edge?>? = null
      var nextPage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters wrap from the inside out: each element is a buffered Edge object that may
          // be null, the elements form a list, and the list itself may be null. For example,
          // [{...}, null] gives a two-item list whose second item is null.
          0 -> edges = Edge.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // nextPage is nullable, so a missing key and a JSON null both leave it null.
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // edges and nextPage are set independently, so an object with only nextPage yields edges
      // null.
      return com.garnora.GetFulfilmentPointCategoriesQuery.GetFulfilmentPointCategories(
        edges = edges,
        nextPage = nextPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointCategoriesQuery.GetFulfilmentPointCategories) {
      writer.name("edges")
      // Uses the same wrapping as fromJson, so a null list writes JSON null and a null element
      // writes null inside the array.
      Edge.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
    }
  }

  object Edge : Adapter<com.garnora.GetFulfilmentPointCategoriesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointCategoriesQuery.Edge {
      var __typename: String? = null
      // Only __typename is taken from the edge; the category fields are left for the fragment
      // adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the first key of this edge's buffer, which comes from obj(true) in
      // GetFulfilmentPointCategories.
      reader.rewind()
      val fragmentFulfilmentPointCategory = com.garnora.fragment.FragmentFulfilmentPointCategoryImpl_ResponseAdapter.FragmentFulfilmentPointCategory.fromJson(reader, customScalarAdapters)

      // __typename!! throws if an edge object lacked __typename.
      return com.garnora.GetFulfilmentPointCategoriesQuery.Edge(
        __typename = __typename!!,
        fragmentFulfilmentPointCategory = fragmentFulfilmentPointCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointCategoriesQuery.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the category fields into the edge's object right after __typename.
      com.garnora.fragment.FragmentFulfilmentPointCategoryImpl_ResponseAdapter.FragmentFulfilmentPointCategory.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPointCategory)
    }
  }
}
