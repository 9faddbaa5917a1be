/*
 * Converts the widget object tree between JSON and FragmentWidget. The top-level adapter passes
 * each element of edges to Edge, which uses Style and Variation; Variation uses Param,
 * EngagementParam and Translation for its three lists. Each nested adapter is wrapped with obj(),
 * which opens and closes that element's JSON object, so each inner fromJson and toJson deals only
 * with keys. Keys are matched by name in any order, while output always follows RESPONSE_NAMES
 * order. Most fields are nullable, but a missing edge id, parameter key, translation language or
 * translation title makes the read throw.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.type.Language
import com.garnora.type.StyleSize
import com.garnora.type.StyleType
import com.garnora.type.WidgetFetchType
import com.garnora.type.WidgetType
import com.garnora.type.adapter.Language_ResponseAdapter
import com.garnora.type.adapter.StyleSize_ResponseAdapter
import com.garnora.type.adapter.StyleType_ResponseAdapter
import com.garnora.type.adapter.WidgetFetchType_ResponseAdapter
import com.garnora.type.adapter.WidgetType_ResponseAdapter

/**
 * Reads and writes the fields of the FragmentWidget fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentWidgetImpl_ResponseAdapter {
  object FragmentWidget : Adapter<com.garnora.fragment.FragmentWidget> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "nextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentWidget {
      var edges: List<com.garnora.fragment.FragmentWidget.Edge?>? = null
      var nextPage: Int? = null
      while (true) {
        // Each branch number is the position of its key in RESPONSE_NAMES. selectName skips keys
        // that are not listed and yields -1 at the end of the object, so else stops the loop. The
        // top-level reader must already be inside the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out. obj() reads one Edge object, the first nullable()
          // lets an array slot be JSON null, list() collects the array, and the outer nullable()
          // lets edges itself be null. So "edges": [null, {"id":"a"}] gives a two-entry list whose
          // first entry is null, and "edges": [] gives an empty list, not null.
          0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither top-level field is required, so a missing edges or nextPage key just leaves null
      // in the result.
      return com.garnora.fragment.FragmentWidget(
        edges = edges,
        nextPage = nextPage
      )
    }

    /**
     * Uses the same chain as the reader, so a null edges list is written as JSON null and null
     * entries as null array elements. The enclosing object is opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentWidget) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
    }
  }

  /**
   * Reads one edge, whose only required key is id.
   */
  object Edge : Adapter<com.garnora.fragment.FragmentWidget.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("id", "style", "viewAllUrl", "widgetType", "variation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentWidget.Edge {
      var id: String? = null
      var style: com.garnora.fragment.FragmentWidget.Style? = null
      var viewAllUrl: String? = null
      var widgetType: WidgetType? = null
      var variation: com.garnora.fragment.FragmentWidget.Variation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // style and variation are nested objects, and obj() handles their braces. nullable()
          // lets either key hold JSON null, which leaves the field null.
          1 -> style = Style.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> viewAllUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is inside nullable(), so a JSON null widgetType becomes null without
          // reaching the enum conversion.
          3 -> widgetType = WidgetType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> variation = Variation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is the one required key. If it is absent, id!! throws, and the exception aborts the
      // whole edges read even though the list and its entries are nullable.
      return com.garnora.fragment.FragmentWidget.Edge(
        id = id!!,
        style = style,
        viewAllUrl = viewAllUrl,
        widgetType = widgetType,
        variation = variation
      )
    }

    /**
     * Always writes all five names and emits JSON null for absent optional values instead of
     * leaving keys out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentWidget.Edge) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("style")
      Style.obj().nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("viewAllUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.viewAllUrl)
      writer.name("widgetType")
      WidgetType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.widgetType)
      writer.name("variation")
      Variation.obj().nullable().toJson(writer, customScalarAdapters, value.variation)
    }
  }

  /**
   * Every style field is optional, so an empty object {} reads as Style(null, null, null).
   */
  object Style : Adapter<com.garnora.fragment.FragmentWidget.Style> {
    val RESPONSE_NAMES: List<String> = listOf("type", "size", "padded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentWidget.Style {
      var type: StyleType? = null
      var size: StyleSize? = null
      var padded: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StyleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> size = StyleSize_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> padded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.garnora.fragment.FragmentWidget.Style(
        type = type,
        size = size,
        padded = padded
      )
    }

    /**
     * Writes type, size and padded in that fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentWidget.Style) {
      writer.name("type")
      StyleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("size")
      StyleSize_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.size)
      writer.name("padded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.padded)
    }
  }

  /**
   * Reads a variation: an optional fetch type plus four optional lists, each of which may hold
   * null entries.
   */
  object Variation : Adapter<com.garnora.fragment.FragmentWidget.Variation> {
    val RESPONSE_NAMES: List<String> = listOf("fetchType", "contentIds", "params", "engagementParams", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentWidget.Variation {
      var fetchType: WidgetFetchType? = null
      var contentIds: List<String?>? = null
      var params: List<com.garnora.fragment.FragmentWidget.Param?>? = null
      var engagementParams: List<com.garnora.fragment.FragmentWidget.EngagementParam?>? = null
      var translations: List<com.garnora.fragment.FragmentWidget.Translation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fetchType = WidgetFetchType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // contentIds elements use the nullable string adapter, so ["a", null] keeps null as the
          // second entry. The outer nullable() covers the whole list being null.
          1 -> contentIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // params, engagementParams and translations share one shape: a nullable list of nullable
          // objects, with each object read by its own adapter below.
          2 -> params = Param.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> engagementParams = EngagementParam.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> translations = Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No variation key is required, so reading fails only when a nested adapter throws.
      return com.garnora.fragment.FragmentWidget.Variation(
        fetchType = fetchType,
        contentIds = contentIds,
        params = params,
        engagementParams = engagementParams,
        translations = translations
      )
    }

    /**
     * Uses the same adapter chains as fromJson, so nullability on output matches nullability on
     * input, and all five keys are always written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentWidget.Variation) {
      writer.name("fetchType")
      WidgetFetchType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fetchType)
      writer.name("contentIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.contentIds)
      writer.name("params")
      Param.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.params)
      writer.name("engagementParams")
      EngagementParam.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.engagementParams)
      writer.name("translations")
      Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  /**
   * Reads one key-value pair, where key must be present and non-null and value may be missing or
   * null.
   */
  object Param : Adapter<com.garnora.fragment.FragmentWidget.Param> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentWidget.Param {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With {"value":"x"} the loop ends with key still null, so key!! throws and fails the
      // enclosing params list.
      return com.garnora.fragment.FragmentWidget.Param(
        key = key!!,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentWidget.Param) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same layout and rules as Param, but it produces the separate EngagementParam type, which keeps
   * the two lists' element types distinct.
   */
  object EngagementParam : Adapter<com.garnora.fragment.FragmentWidget.EngagementParam> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentWidget.EngagementParam {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // key is required here as in Param, and value stays null when absent.
      return com.garnora.fragment.FragmentWidget.EngagementParam(
        key = key!!,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentWidget.EngagementParam) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one localized title, and unlike most widget fields, both language and title are
   * required.
   */
  object Translation : Adapter<com.garnora.fragment.FragmentWidget.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("language", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentWidget.Translation {
      var language: Language? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Language_ResponseAdapter has no nullable() wrapper here, so JSON null is not mapped to
          // null before the enum conversion.
          0 -> language = Language_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A translation missing either key throws here. For example, {"title":"x"} fails on
      // language!!.
      return com.garnora.fragment.FragmentWidget.Translation(
        language = language!!,
        title = title!!
      )
    }

    /**
     * Writes both keys with the non-null adapters, matching the required fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.FragmentWidget.Translation) {
      writer.name("language")
      Language_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
