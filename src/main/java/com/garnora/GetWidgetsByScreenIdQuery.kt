/*
 * Describes a paged GraphQL query that fetches the widgets of one screen from a screen id, a page
 * size and a page number. serializeVariables writes these three values as the $screenId, $pageSize
 * and $page variables, document() supplies the query text, and adapter() reads the JSON reply into
 * Data. The widget list sits inside FragmentWidget, which selects the edges together with a
 * nextPage value.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetWidgetsByScreenIdQuery_ResponseAdapter
import com.garnora.adapter.GetWidgetsByScreenIdQuery_VariablesAdapter
import com.garnora.fragment.FragmentWidget
import com.garnora.selections.GetWidgetsByScreenIdQuerySelections

/**
 * All three values are non-null and fill required (!) variables; page and pageSize pass through
 * unchanged, with no check here for zero or negative numbers.
 */
data class GetWidgetsByScreenIdQuery(
  val screenId: String,
  val pageSize: Int,
  val page: Int
) : Query<GetWidgetsByScreenIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWidgetsByScreenIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetWidgetsByScreenIdQuery_ResponseAdapter.Data.obj()

  /**
   * The selections describe the same fields as OPERATION_DOCUMENT, so changing one without the
   * other lets the two drift apart.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetWidgetsByScreenIdQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * A null getWidgetsByScreenId is a valid reply, so callers must handle Data without a widget
   * edge.
   */
  data class Data(
    val getWidgetsByScreenId: GetWidgetsByScreenId?
  ) : Query.Data

  data class GetWidgetsByScreenId(
    val __typename: String,
    val fragmentWidget: FragmentWidget
  )

  companion object {
    const val OPERATION_ID: String = "7889040ad4acef1350751f17d0a7f26918b1ad0162b2c6f7e138b2a161a22e3f"

    const val OPERATION_NAME: String = "GetWidgetsByScreenId"

    /**
     * Each edge carries its style, widgetType and a variation whose params and engagementParams
     * are key/value lists and whose translations pair a language with a title.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetWidgetsByScreenId(\$screenId: ID!, \$pageSize: Int!, \$page: Int!) { getWidgetsByScreenId(screenId: \$screenId, pageSize: \$pageSize, page: \$page) { __typename ...FragmentWidget } }  fragment FragmentWidget on WidgetEdge { edges { id style { type size padded } viewAllUrl widgetType variation { fetchType contentIds params { key value } engagementParams { key value } translations { language title } } } nextPage }"
  }
}
