/*
 * Converts the GetWidgetsByScreenTypeQuery response, where Data holds a nullable
 * getWidgetsByScreenType object. The widget content of that object is read and written by
 * FragmentWidgetImpl_ResponseAdapter. Reading buffers the object with obj(true), takes __typename,
 * rewinds, and reads the whole object again through the fragment adapter. Writing emits __typename
 * first and then the fragment's keys, in the same object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetWidgetsByScreenTypeQuery

/**
 * Reads the response of GetWidgetsByScreenTypeQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetWidgetsByScreenTypeQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetWidgetsByScreenTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getWidgetsByScreenType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetWidgetsByScreenTypeQuery.Data {
      var getWidgetsByScreenType: com.garnora.GetWidgetsByScreenTypeQuery.GetWidgetsByScreenType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering flag must stay: GetWidgetsByScreenType.fromJson rewinds the reader,
          // which needs the object held in memory. nullable() turns a JSON null into a null field
          // first.
          0 -> getWidgetsByScreenType = GetWidgetsByScreenType.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetWidgetsByScreenTypeQuery.Data(
        getWidgetsByScreenType = getWidgetsByScreenType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetWidgetsByScreenTypeQuery.Data) {
      writer.name("getWidgetsByScreenType")
      GetWidgetsByScreenType.obj(true).nullable().toJson(writer, customScalarAdapters, value.getWidgetsByScreenType)
    }
  }

  object GetWidgetsByScreenType : Adapter<com.garnora.GetWidgetsByScreenTypeQuery.GetWidgetsByScreenType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetWidgetsByScreenTypeQuery.GetWidgetsByScreenType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop ends when selectName finds no further listed key and returns -1, which falls
          // into else.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first key of the buffered object, because the fragment adapter must read
      // from the start.
      reader.rewind()
      val fragmentWidget = com.garnora.fragment.FragmentWidgetImpl_ResponseAdapter.FragmentWidget.fromJson(reader, customScalarAdapters)

      // A missing __typename leaves the variable null and `!!` throws NullPointerException.
      return com.garnora.GetWidgetsByScreenTypeQuery.GetWidgetsByScreenType(
        __typename = __typename!!,
        fragmentWidget = fragmentWidget
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetWidgetsByScreenTypeQuery.GetWidgetsByScreenType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys into the current object after __typename, with no key name of
      // its own.
      com.garnora.fragment.FragmentWidgetImpl_ResponseAdapter.FragmentWidget.toJson(writer, customScalarAdapters, value.fragmentWidget)
    }
  }
}
