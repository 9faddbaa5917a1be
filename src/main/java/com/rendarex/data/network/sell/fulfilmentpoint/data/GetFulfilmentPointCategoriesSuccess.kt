/*
 * Builds a paginated result of domain categories from a category query response and passes it to
 * the callback without an error.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.api.ApolloResponse
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.fulfilmentPoint.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.garnora.GetFulfilmentPointCategoriesQuery

internal class GetFulfilmentPointCategoriesSuccess(
  private val response: ApolloResponse<GetFulfilmentPointCategoriesQuery.Data>,
  private val callback: (Exception?, PaginatedObject<FulfilmentPointCategory>?) -> Unit,
) {

  fun invoke() {
    // A null edge or fragment yields a null entry in the list, and absent data makes the whole
    // list null.
    val categories = response.data?.getFulfilmentPointCategories?.edges?.map { element ->
      element?.fragmentFulfilmentPointCategory?.asModel
    }

    val nextPage = response.data?.getFulfilmentPointCategories?.nextPage

    // Built even when both parts are null, so the callback always receives an object.
    val paginatedObject = PaginatedObject(categories, nextPage)

    callback(null, paginatedObject)
  }
}
