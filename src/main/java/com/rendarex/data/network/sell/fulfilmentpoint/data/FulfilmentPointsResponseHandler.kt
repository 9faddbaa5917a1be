/*
 * Converts a fulfilment-points query response into a PaginatedObject of models for the callback,
 * or reports an error when the payload is absent.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.api.ApolloResponse
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.garnora.GetFulfilmentPointsQuery

internal class FulfilmentPointsResponseHandler(
    private val response: ApolloResponse<GetFulfilmentPointsQuery.Data>,
    private val callback: (Exception?, PaginatedObject<FulfilmentPoint>?) -> Unit
) {

    fun handle() {
        val fulfilmentPointData = response.data?.getFulfilmentPoints
        if (fulfilmentPointData != null) {

            // Null edges give a null list, and a null edge or fragment becomes a null element, so
            // list positions are kept.
            val fulfilmentPoints = fulfilmentPointData.edges?.map {
                it?.fragmentFulfilmentPoint?.asModel
            }

            val nextPage = fulfilmentPointData.nextPage
            val fulfilmentPointResponse = PaginatedObject(fulfilmentPoints,nextPage)

            callback(null,fulfilmentPointResponse)
        } else {
            // A bare Exception with no message marks the missing payload.
            callback(Exception(), null)
        }
    }
}
