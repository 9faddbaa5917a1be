/*
 * Reports an Apollo failure from a fulfilment point lookup by giving the callback the exception
 * and a null point.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.exception.ApolloException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint

internal class GetFulfilmentPointByIdApolloError(
  private val callback: (Exception?, FulfilmentPoint?) -> Unit,
  private val error: ApolloException
) {

  fun invoke() {
    callback(error, null)
  }
}
