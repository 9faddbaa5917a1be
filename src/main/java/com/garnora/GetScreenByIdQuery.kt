/*
 * Describes the getScreenById GraphQL query for the Apollo Kotlin runtime, taking one screen id.
 * The runtime reads the query text from document() and writes the id variable through
 * serializeVariables. It then decodes the JSON reply into Data through adapter(), so Data's shape
 * must match the fields the document selects.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetScreenByIdQuery_ResponseAdapter
import com.garnora.adapter.GetScreenByIdQuery_VariablesAdapter
import com.garnora.selections.GetScreenByIdQuerySelections
import com.garnora.type.Language

/**
 * Retrieve a screen by its unique ID
 */
data class GetScreenByIdQuery(
  val id: String
) : Query<GetScreenByIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetScreenByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetScreenByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, so the runtime
   * gets a field description that mirrors the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetScreenByIdQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * getScreenById is nullable, so callers must handle a reply where that field is null.
   */
  data class Data(
    val getScreenById: GetScreenById?
  ) : Query.Data

  /**
   * Retrieve a screen by its unique ID
   */
  data class GetScreenById(
    val translations: List<Translation>
  )

  data class Translation(
    val __typename: String,
    val language: Language,
    val title: String
  )

  companion object {
    const val OPERATION_ID: String = "68a652160843db4e1213ca91eb30e9c13691527f083d66068fe5ff80a606f540"

    const val OPERATION_NAME: String = "getScreenById"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $id would start a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getScreenById(${'$'}id: ID!) { getScreenById(id: ${'$'}id) { translations { __typename language title } } }"
  }
}
