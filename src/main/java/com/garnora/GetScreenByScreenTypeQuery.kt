/*
 * Describes the getScreenByScreenType GraphQL query, which looks up a screen by a ScreenType value
 * instead of an id and returns the same translations shape as the id-based query. Apollo Kotlin
 * takes the document text and serializes the type variable with the generated variables adapter.
 * It then decodes the reply into Data through adapter(); each Translation field lines up with a
 * field selected in the document.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetScreenByScreenTypeQuery_ResponseAdapter
import com.garnora.adapter.GetScreenByScreenTypeQuery_VariablesAdapter
import com.garnora.selections.GetScreenByScreenTypeQuerySelections
import com.garnora.type.Language
import com.garnora.type.ScreenType

/**
 * As a data class, two queries built with the same type compare equal.
 */
data class GetScreenByScreenTypeQuery(
  val type: ScreenType
) : Query<GetScreenByScreenTypeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetScreenByScreenTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      GetScreenByScreenTypeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetScreenByScreenTypeQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val getScreenByScreenType: GetScreenByScreenType?
  ) : Query.Data

  /**
   * Retrieves a screen by its ScreenType
   */
  data class GetScreenByScreenType(
    val translations: List<Translation>
  )

  /**
   * Translation of title in the corresponding language
   */
  data class Translation(
    val __typename: String,
    val language: Language,
    val title: String
  )

  companion object {
    const val OPERATION_ID: String = "30487701426c2605532a8d9345387d43f24f6823340409e59722ef71f78add92"

    const val OPERATION_NAME: String = "getScreenByScreenType"

    /**
     * The variable is declared ScreenType!, matching the non-null Kotlin parameter; ${'$'} keeps
     * the dollar sign literal rather than starting a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getScreenByScreenType(${'$'}type: ScreenType!) { getScreenByScreenType(type: ${'$'}type) { translations { __typename language title } } }"
  }
}
