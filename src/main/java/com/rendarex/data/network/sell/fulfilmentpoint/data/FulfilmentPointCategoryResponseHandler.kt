/*
 * Maps a category-by-id query response to the domain category model and hands it to the callback
 * with no error.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.api.ApolloResponse
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.fulfilmentPoint.asModel
import com.garnora.GetFulfilmentPointCategoryByIdQuery

internal class FulfilmentPointCategoryResponseHandler(
    private val response: ApolloResponse<GetFulfilmentPointCategoryByIdQuery.Data>,
    private val callback: (Exception?, FulfilmentPointCategory?) -> Unit
) {


    fun handle() {

        // Each safe call yields null if the data, the category or its fragment is missing.
        val fulfilmentPointCategoryData = response.data?.getFulfilmentPointCategory?.fragmentFulfilmentPointCategory

        val category = fulfilmentPointCategoryData?.asModel

        // The error stays null even when the category is null, so a missing category is not
        // reported as a failure.
        callback(null, category)
    }
}
