/*
 * Passes an Apollo HTTP exception to the category callback with a null category, so only the error
 * is delivered.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.exception.ApolloHttpException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory

internal class FulfilmentPointCategoryHttpErrorHandler(
    val callback: (Exception?, FulfilmentPointCategory?) -> Unit,
    val e: ApolloHttpException
) {
    fun handle() {
        callback(e, null)
    }
}
