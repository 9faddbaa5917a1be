/*
 * Describes one GraphQL query that fetches a single web page by its WebPageType and maps the reply
 * onto Kotlin types. An Apollo client calls serializeVariables to write the type argument, sends
 * the text from document(), and reads the JSON reply through adapter() into Data. rootField gives
 * the matching selection tree rooted at the schema's Query type, and the page's own fields arrive
 * through the FragmentWebPage spread.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetWebPageByTypeQuery_ResponseAdapter
import com.garnora.adapter.GetWebPageByTypeQuery_VariablesAdapter
import com.garnora.fragment.FragmentWebPage
import com.garnora.selections.GetWebPageByTypeQuerySelections
import com.garnora.type.WebPageType

data class GetWebPageByTypeQuery(
  val type: WebPageType
) : Query<GetWebPageByTypeQuery.Data> {
  /**
   * The text includes the FragmentWebPage definition after the query, because the server can only
   * resolve the spread if the fragment travels with it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWebPageByTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetWebPageByTypeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetWebPageByTypeQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * getWebPageByType is nullable, so a reply with no page for the given type gives Data with a
   * null field.
   */
  data class Data(
    val getWebPageByType: GetWebPageByType?
  ) : Query.Data

  data class GetWebPageByType(
    val __typename: String,
    val fragmentWebPage: FragmentWebPage
  )

  companion object {
    const val OPERATION_ID: String = "fde729fd2bcb8231d94298e06a0135594cb3d52b72de1835c2b9cc42bf4cb672"

    const val OPERATION_NAME: String = "GetWebPageByType"

    /**
     * The dollar signs are escaped so that $type reaches the server as a GraphQL variable instead
     * of being read as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetWebPageByType(\$type: WebPageType!) { getWebPageByType(type: \$type) { __typename ...FragmentWebPage } }  fragment FragmentWebPage on WebPage { __typename id type url }"
  }
}
