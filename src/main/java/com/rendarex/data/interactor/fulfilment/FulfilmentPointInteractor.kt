/*
 * Reads fulfilment points and their categories. Categories come through a callback, while single
 * points and feeds come as RxJava Singles.
 */
package com.rendarex.data.interactor.fulfilment

import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import io.reactivex.Single

interface FulfilmentPointInteractor {

    /**
     * Uses a callback instead of Rx: the callback receives an exception or a page of categories,
     * and both are nullable.
     */
    fun getFulfilmentPointCategories(callback: (exception: Exception?, fulfilmentPointCategories: PaginatedObject<FulfilmentPointCategory>?) -> Unit)

    fun getFeaturedFulfilmentPoint(id: String, map: Map<String, String>?): Single<FulfilmentPoint>

    /**
     * map is required here but nullable for the featured point; fulfilmentPointCategoryId may be
     * null.
     */
    fun getFeedFulfilmentPoints(map: Map<String, String>, allFulfilmentPointsEnabled: Boolean, fulfilmentPointCategoryId: String?): Single<PaginatedObject<FulfilmentPoint>>
}

