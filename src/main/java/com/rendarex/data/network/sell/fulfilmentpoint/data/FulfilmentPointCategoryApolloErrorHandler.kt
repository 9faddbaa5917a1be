/*
 * Passes a caught Apollo exception to the category callback with no category.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.exception.ApolloException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory

internal class FulfilmentPointCategoryApolloErrorHandler(
    val callback: (Exception?, FulfilmentPointCategory?) -> Unit,
    val e: ApolloException
) {
    fun handle() {
        // The error is always set and the category is always null.
        callback(e, null)
    }
}
