/*
 * Reports any caught exception to the category callback and pairs it with a null category.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory

internal class FulfilmentPointCategoryExceptionHandler(
    private val callback: (Exception?, FulfilmentPointCategory?) -> Unit,
    private val e: Exception
) {
    fun handle() {
        callback(e, null)
    }
}
