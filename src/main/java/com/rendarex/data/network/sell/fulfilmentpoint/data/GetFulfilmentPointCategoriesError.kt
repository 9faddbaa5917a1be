/*
 * Passes a general exception from the fulfilment point category fetch to the callback, with a null
 * paginated result.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

internal class GetFulfilmentPointCategoriesError(
  private val callback: (Exception?, PaginatedObject<FulfilmentPointCategory>?) -> Unit,
  private val error: Exception
) {

  fun invoke() {
    callback(error, null)
  }
}
