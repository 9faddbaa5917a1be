/*
 * Maps a fulfilment point query response to the domain model and passes it to the callback with a
 * null error.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.api.ApolloResponse
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.asModel
import com.garnora.GetFulfilmentPointByIdQuery

internal class GetFulfilmentPointByIdSuccess(
  private val response: ApolloResponse<GetFulfilmentPointByIdQuery.Data>,
  private val callback: (Exception?, FulfilmentPoint?) -> Unit
) {

  fun invoke() {
    // Any absent link in this chain makes the point null, so the callback may get null for both
    // arguments.
    val fulfilmentPoint = response.data?.getFulfilmentPoint?.fragmentFulfilmentPoint?.asModel

    callback(null, fulfilmentPoint)
  }
}
