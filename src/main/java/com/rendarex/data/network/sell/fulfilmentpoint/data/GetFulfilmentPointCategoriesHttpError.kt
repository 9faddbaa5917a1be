/*
 * Delivers an HTTP-level Apollo failure from the fulfilment point category fetch to the callback
 * as the error, with no paginated result.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.exception.ApolloHttpException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

internal class GetFulfilmentPointCategoriesHttpError(
  private val callback: (Exception?, PaginatedObject<FulfilmentPointCategory>?) -> Unit,
  private val error: ApolloHttpException
) {

  fun invoke() {
    callback(error, null)
  }
}
