/*
 * Adapts FulfilmentPointFeature's calls to FulfilmentPointDataSource. The only change made on the
 * way is turning the plain nullable filter into an Apollo Optional; every other argument and
 * callback passes through untouched. No state is kept, so each call goes straight to the data
 * source.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.domain

import com.apollographql.apollo3.api.Optional
import com.garnora.type.FulfilmentPointFilter
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.fulfilmentpoint.data.FulfilmentPointDataSource

class FulfilmentPointRepository(private val dataSource: FulfilmentPointDataSource) {

    /**
     * A given filter f becomes Optional.Present(f), while a null filter stays null rather than
     * Optional.Absent, so the data source has to handle both a null and a present value.
     */
    fun getFulfilmentPoints(
        pageSize: Int,
        page: Int,
        filters: FulfilmentPointFilter?,
        params: List<FilterParamWrapper>?,
        callback: (Exception?, PaginatedObject<FulfilmentPoint>?) -> Unit
    ) = dataSource.getFulfilmentPoints(pageSize, page, filters?.let { Optional.Present(it) }, params, callback)

    fun getFulfilmentPointById(id: String, params: List<FilterParamWrapper>?, callback: (Exception?, FulfilmentPoint?) -> Unit) =
        dataSource.getFulfilmentPointById(id, params, callback)

    fun getFulfilmentPointCategories(pageSize: Int, page: Int, callback: (Exception?, PaginatedObject<FulfilmentPointCategory>?) -> Unit) =
        dataSource.getFulfilmentPointCategories(pageSize, page, callback)

    fun getFulfilmentPointCategoryById(id: String, callback: (Exception?, FulfilmentPointCategory?) -> Unit) =
        dataSource.getFulfilmentPointCategoryById(id, callback)
}
