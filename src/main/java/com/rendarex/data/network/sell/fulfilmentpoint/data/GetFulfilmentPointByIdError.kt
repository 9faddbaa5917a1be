/*
 * Passes a general exception from a fulfilment point lookup to the callback, paired with a null
 * point.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint

internal class GetFulfilmentPointByIdError(
  private val callback: (Exception?, FulfilmentPoint?) -> Unit,
  private val error: Exception
) {

  fun invoke() {
    callback(error, null)
  }
}
