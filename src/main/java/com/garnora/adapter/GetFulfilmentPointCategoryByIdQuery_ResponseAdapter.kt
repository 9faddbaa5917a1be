/*
 * Turns the single getFulfilmentPointCategory field of the query result into typed objects and
 * back. Data reads the top-level key and passes its object to GetFulfilmentPointCategory through
 * obj(true), which buffers that object so it can be read twice. GetFulfilmentPointCategory first
 * takes __typename, then rewinds the reader and gives the same object to the fulfilment point
 * category fragment adapter. Writing keeps the same order: the field name, then __typename, then
 * the fragment's keys.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetFulfilmentPointCategoryByIdQuery

/**
 * Reads the response of GetFulfilmentPointCategoryByIdQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetFulfilmentPointCategoryByIdQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetFulfilmentPointCategoryByIdQuery.Data> {
    /**
     * The only key Data picks out; selectName returns a key's index in this list, so the when
     * branch numbers must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getFulfilmentPointCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointCategoryByIdQuery.Data {
      // Starts null and stays null if the key never appears or holds JSON null, which nullable()
      // maps to null.
      var getFulfilmentPointCategory: com.garnora.GetFulfilmentPointCategoryByIdQuery.GetFulfilmentPointCategory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object; without it the rewind in
          // GetFulfilmentPointCategory.fromJson would have nothing to go back to.
          0 -> getFulfilmentPointCategory = GetFulfilmentPointCategory.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetFulfilmentPointCategoryByIdQuery.Data(
        getFulfilmentPointCategory = getFulfilmentPointCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointCategoryByIdQuery.Data) {
      writer.name("getFulfilmentPointCategory")
      GetFulfilmentPointCategory.obj(true).nullable().toJson(writer, customScalarAdapters, value.getFulfilmentPointCategory)
    }
  }

  object GetFulfilmentPointCategory : Adapter<com.garnora.GetFulfilmentPointCategoryByIdQuery.GetFulfilmentPointCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetFulfilmentPointCategoryByIdQuery.GetFulfilmentPointCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of this buffered object, so the fragment adapter sees
      // every key, including the __typename already read above.
      reader.rewind()
      val fragmentFulfilmentPointCategory = com.garnora.fragment.FragmentFulfilmentPointCategoryImpl_ResponseAdapter.FragmentFulfilmentPointCategory.fromJson(reader, customScalarAdapters)

      // A missing __typename key leaves the variable null, and the !! below then throws
      // NullPointerException.
      return com.garnora.GetFulfilmentPointCategoryByIdQuery.GetFulfilmentPointCategory(
        __typename = __typename!!,
        fragmentFulfilmentPointCategory = fragmentFulfilmentPointCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetFulfilmentPointCategoryByIdQuery.GetFulfilmentPointCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.garnora.fragment.FragmentFulfilmentPointCategoryImpl_ResponseAdapter.FragmentFulfilmentPointCategory.toJson(writer, customScalarAdapters, value.fragmentFulfilmentPointCategory)
    }
  }
}
