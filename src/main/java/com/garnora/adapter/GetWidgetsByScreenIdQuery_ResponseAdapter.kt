/*
 * Reads and writes the GetWidgetsByScreenIdQuery response, whose Data carries a single nullable
 * getWidgetsByScreenId object. That object is filled from FragmentWidgetImpl_ResponseAdapter. Data
 * buffers the object with obj(true), so GetWidgetsByScreenId can read __typename, rewind, and pass
 * the same object to the fragment adapter. GetWidgetsByScreenTypeQuery_ResponseAdapter calls the
 * same fragment adapter for its result object.
 */
package com.garnora.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.GetWidgetsByScreenIdQuery

/**
 * Reads the response of GetWidgetsByScreenIdQuery into its Data class and writes it back. Each object reads only the
 * keys its class declares; a fragment spread rewinds the buffered object and reads it through the
 * fragment's own adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetWidgetsByScreenIdQuery_ResponseAdapter {
  object Data : Adapter<com.garnora.GetWidgetsByScreenIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getWidgetsByScreenId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetWidgetsByScreenIdQuery.Data {
      var getWidgetsByScreenId: com.garnora.GetWidgetsByScreenIdQuery.GetWidgetsByScreenId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is what makes the rewind in GetWidgetsByScreenId.fromJson possible. A JSON
          // null is caught first by nullable() and gives a null field.
          0 -> getWidgetsByScreenId = GetWidgetsByScreenId.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.GetWidgetsByScreenIdQuery.Data(
        getWidgetsByScreenId = getWidgetsByScreenId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetWidgetsByScreenIdQuery.Data) {
      writer.name("getWidgetsByScreenId")
      GetWidgetsByScreenId.obj(true).nullable().toJson(writer, customScalarAdapters, value.getWidgetsByScreenId)
    }
  }

  object GetWidgetsByScreenId : Adapter<com.garnora.GetWidgetsByScreenIdQuery.GetWidgetsByScreenId> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.GetWidgetsByScreenIdQuery.GetWidgetsByScreenId {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out here. selectName skips the remaining keys, and the
          // fragment adapter reads them after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind must come before the fragment call, because the loop has consumed the object to
      // its end.
      reader.rewind()
      val fragmentWidget = com.garnora.fragment.FragmentWidgetImpl_ResponseAdapter.FragmentWidget.fromJson(reader, customScalarAdapters)

      // `!!` throws NullPointerException when the object carried no __typename.
      return com.garnora.GetWidgetsByScreenIdQuery.GetWidgetsByScreenId(
        __typename = __typename!!,
        fragmentWidget = fragmentWidget
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.GetWidgetsByScreenIdQuery.GetWidgetsByScreenId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's keys to the object that already holds __typename, so both sit at the
      // same level.
      com.garnora.fragment.FragmentWidgetImpl_ResponseAdapter.FragmentWidget.toJson(writer, customScalarAdapters, value.fragmentWidget)
    }
  }
}
