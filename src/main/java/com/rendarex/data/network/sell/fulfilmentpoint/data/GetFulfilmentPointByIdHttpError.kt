/*
 * Delivers an HTTP-level Apollo failure from a fulfilment point lookup to the callback as the
 * error, with no point.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.exception.ApolloHttpException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint

internal class GetFulfilmentPointByIdHttpError(
  private val callback: (Exception?, FulfilmentPoint?) -> Unit,
  private val error: ApolloHttpException
) {

  fun invoke() {
    callback(error, null)
  }
}
