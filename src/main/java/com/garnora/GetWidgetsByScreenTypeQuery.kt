/*
 * Describes one GraphQL query for a page of widgets of a given screen type, for use with an Apollo
 * Kotlin client. The client takes the query text, name and id from the companion constants and
 * writes the three constructor values as variables through serializeVariables. It parses the
 * returned data object into Data with adapter(), and rootField() supplies the selection tree for
 * the queried fields.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetWidgetsByScreenTypeQuery_ResponseAdapter
import com.garnora.adapter.GetWidgetsByScreenTypeQuery_VariablesAdapter
import com.garnora.fragment.FragmentWidget
import com.garnora.selections.GetWidgetsByScreenTypeQuerySelections
import com.garnora.type.ScreenType

/**
 * Being a data class, two queries with the same screen type, page size and page compare equal.
 */
data class GetWidgetsByScreenTypeQuery(
  val screenType: ScreenType,
  val pageSize: Int,
  val page: Int,
) : Query<GetWidgetsByScreenTypeQuery.Data> {
  override fun adapter(): Adapter<Data> = GetWidgetsByScreenTypeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.garnora.type.Query.type).selections(GetWidgetsByScreenTypeQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetWidgetsByScreenTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * getWidgetsByScreenType is nullable, so callers must handle a response in which that field is
   * null.
   */
  data class Data(
    val getWidgetsByScreenType: GetWidgetsByScreenType?,
  ) : Query.Data

  /**
   * The document spreads FragmentWidget into this object, so the fragment's fields arrive in the
   * same JSON object as __typename and are exposed as fragmentWidget.
   */
  data class GetWidgetsByScreenType(
    val __typename: String,
    val fragmentWidget: FragmentWidget,
  )

  companion object {
    const val OPERATION_ID: String = "c4e2c28c652065a0318a0aecd7d577b4e6e116947a0d11645d586297bc2301f2"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetWidgetsByScreenType(${'$'}screenType: ScreenType!, ${'$'}pageSize: Int!, ${'$'}page: Int!) { getWidgetsByScreenType(type: ${'$'}screenType, pageSize: ${'$'}pageSize, page: ${'$'}page) { __typename ...FragmentWidget } }  fragment FragmentWidget on WidgetEdge { edges { id style { type size padded } viewAllUrl widgetType variation { fetchType contentIds params { key value } engagementParams { key value } translations { language title } } } nextPage }"

    const val OPERATION_NAME: String = "GetWidgetsByScreenType"
  }
}
