/*
 * Reports an Apollo failure while fetching fulfilment point categories by giving the callback the
 * exception and no paginated result.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.exception.ApolloException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

internal class GetFulfilmentPointCategoriesApolloError(
  private val callback: (Exception?, PaginatedObject<FulfilmentPointCategory>?) -> Unit,
  private val error: ApolloException
) {

  fun invoke() {
    // The page is null, never an empty one.
    callback(error, null)
  }
}
