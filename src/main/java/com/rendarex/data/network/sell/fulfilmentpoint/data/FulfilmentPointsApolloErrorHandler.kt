/*
 * Reports an Apollo exception from fetching fulfilment points to the paginated callback and passes
 * a null page, so only the error is delivered.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.exception.ApolloException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

internal class FulfilmentPointsApolloErrorHandler(
    val callback: (Exception?, PaginatedObject<FulfilmentPoint>?) -> Unit,
    val e: ApolloException
) {
    fun handle() {
        callback(e, null)
    }
}
