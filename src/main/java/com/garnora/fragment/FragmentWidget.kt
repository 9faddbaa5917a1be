/*
 * Models a page of widget edges plus an optional nextPage number. Each edge has an optional style,
 * view-all URL, widget type and variation, and each variation has content ids, key-value
 * parameters and per-language titles. Only edge ids, parameter keys and translation fields are
 * non-null.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment
import com.garnora.type.Language
import com.garnora.type.StyleSize
import com.garnora.type.StyleType
import com.garnora.type.WidgetFetchType
import com.garnora.type.WidgetType

data class FragmentWidget(
  val edges: List<Edge?>?,
  val nextPage: Int?
) : Fragment.Data {
  data class Edge(
    val id: String,
    val style: Style?,
    val viewAllUrl: String?,
    val widgetType: WidgetType?,
    val variation: Variation?
  )

  data class Style(
    val type: StyleType?,
    val size: StyleSize?,
    val padded: Boolean?
  )

  data class Variation(
    val fetchType: WidgetFetchType?,
    val contentIds: List<String?>?,
    val params: List<Param?>?,
    val engagementParams: List<EngagementParam?>?,
    val translations: List<Translation?>?
  )

  data class Param(
    val key: String,
    val value: String?
  )

  data class EngagementParam(
    val key: String,
    val value: String?
  )

  data class Translation(
    val language: Language,
    val title: String
  )
}
