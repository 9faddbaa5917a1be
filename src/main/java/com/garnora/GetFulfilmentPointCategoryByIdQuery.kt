/*
 * Apollo query that fetches one fulfilment point category by id and returns it as
 * FragmentFulfilmentPointCategory. The variables adapter writes the id property as the $id
 * variable, the response adapter builds Data, and the document, id and name come from the
 * companion constants.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetFulfilmentPointCategoryByIdQuery_ResponseAdapter
import com.garnora.adapter.GetFulfilmentPointCategoryByIdQuery_VariablesAdapter
import com.garnora.fragment.FragmentFulfilmentPointCategory
import com.garnora.selections.GetFulfilmentPointCategoryByIdQuerySelections

/**
 * One fulfilment point category by its id.
 */
data class GetFulfilmentPointCategoryByIdQuery(
  val id: String
) : Query<GetFulfilmentPointCategoryByIdQuery.Data> {
  /**
   * As a data class, two queries compare equal exactly when their ids match.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFulfilmentPointCategoryByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFulfilmentPointCategoryByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetFulfilmentPointCategoryByIdQuerySelections.__root).build()

  /**
   * Named after the schema field getFulfilmentPointCategory, not after the operation; null when
   * the reply carries no category for the id.
   */
  data class Data(
    val getFulfilmentPointCategory: GetFulfilmentPointCategory?
  ) : Query.Data

  /**
   * The category fields share one object with __typename, and fragmentFulfilmentPointCategory is
   * non-null, so they are always there when the category is.
   */
  data class GetFulfilmentPointCategory(
    val __typename: String,
    val fragmentFulfilmentPointCategory: FragmentFulfilmentPointCategory
  )

  companion object {
    const val OPERATION_ID: String =
        "19c3a69392fc463a8b1d985a5bb40950ba5c281125822445be5c698d57ee4d51"

    /**
     * The fragment the result spreads is appended.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getFulfilmentPointCategoryById(${'$'}id: ID!) { getFulfilmentPointCategory(id: ${'$'}id) { __typename ...FragmentFulfilmentPointCategory } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }"

    /**
     * The operation is named getFulfilmentPointCategoryById, while the field it calls is
     * getFulfilmentPointCategory; name() returns this value.
     */
    const val OPERATION_NAME: String = "getFulfilmentPointCategoryById"
  }
}
