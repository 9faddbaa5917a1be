/*
 * Passes an Apollo HTTP exception from fetching fulfilment points to the paginated callback and
 * leaves the page null, so only the error is delivered.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.exception.ApolloHttpException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

internal class FulfilmentPointsHttpErrorHandler(
    val callback: (Exception?, PaginatedObject<FulfilmentPoint>?) -> Unit,
    val e: ApolloHttpException
) {
    fun handle() {
        callback(e, null)
    }
}
