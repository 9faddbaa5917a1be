/*
 * Apollo query for one page of fulfilment point categories, each edge carrying the
 * FragmentFulfilmentPointCategory fields and the reply carrying nextPage. The variables adapter
 * writes pageSize and page from this object's properties, the response adapter builds Data, and
 * the document, id and name come from the companion constants.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetFulfilmentPointCategoriesQuery_ResponseAdapter
import com.garnora.adapter.GetFulfilmentPointCategoriesQuery_VariablesAdapter
import com.garnora.fragment.FragmentFulfilmentPointCategory
import com.garnora.selections.GetFulfilmentPointCategoriesQuerySelections

/**
 * One page of fulfilment point categories. page defaults to Optional.Absent, which leaves it out of the variables.
 */
data class GetFulfilmentPointCategoriesQuery(
  val pageSize: Int,
  val page: Optional<Int?> = Optional.Absent
) : Query<GetFulfilmentPointCategoriesQuery.Data> {
  /**
   * Data-class equality covers both properties: GetFulfilmentPointCategoriesQuery(20) equals
   * GetFulfilmentPointCategoriesQuery(20, Optional.Absent) but not
   * GetFulfilmentPointCategoriesQuery(20, Optional.Present(2)).
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * pageSize is non-null and so always written, matching its Int! declaration; page is declared
   * plain Int, so the server accepts it either missing or null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFulfilmentPointCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFulfilmentPointCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetFulfilmentPointCategoriesQuerySelections.__root).build()

  data class Data(
    val getFulfilmentPointCategories: GetFulfilmentPointCategories?
  ) : Query.Data

  /**
   * The list and each edge in it are nullable, so a page may come back as null, empty or with null
   * entries.
   */
  data class GetFulfilmentPointCategories(
    val edges: List<Edge?>?,
    val nextPage: Int?
  )

  /**
   * __typename and the category fragment are read from the same edge object, so every non-null
   * edge carries the whole category.
   */
  data class Edge(
    val __typename: String,
    val fragmentFulfilmentPointCategory: FragmentFulfilmentPointCategory
  )

  companion object {
    const val OPERATION_ID: String =
        "3bcbe34054ee9c97331bc31feea02db5069acbae920d0e9342996c3cb4d5269b"

    /**
     * The fragment the edges spread is appended, as GraphQL needs every spread fragment defined.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getFulfilmentPointCategories(${'$'}pageSize: Int!, ${'$'}page: Int) { getFulfilmentPointCategories(pageSize: ${'$'}pageSize, page: ${'$'}page) { edges { __typename ...FragmentFulfilmentPointCategory } nextPage } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }"

    const val OPERATION_NAME: String = "getFulfilmentPointCategories"
  }
}
