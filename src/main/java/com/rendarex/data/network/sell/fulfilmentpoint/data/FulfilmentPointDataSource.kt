/*
 * Contract a backend must meet to serve fulfilment points and their categories: every call is
 * asynchronous and reports through a callback taking an Exception and a result, either of which
 * may be null.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.api.Optional
import com.garnora.type.FulfilmentPointFilter
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

interface FulfilmentPointDataSource {

    /**
     * filters is an Apollo Optional that may itself be null; the repository passes null when no
     * filter was given and Optional.Present otherwise.
     */
    fun getFulfilmentPoints(
        pageSize: Int,
        page: Int,
        filters: Optional<FulfilmentPointFilter>?,
        params: List<FilterParamWrapper>?,
        callback: (Exception?, PaginatedObject<FulfilmentPoint>?) -> Unit
    )

    fun getFulfilmentPointById(
        id: String,
        params: List<FilterParamWrapper>?,
        callback: (Exception?, FulfilmentPoint?) -> Unit
    )

    fun getFulfilmentPointCategories(
        pageSize: Int,
        page: Int,
        callback: (Exception?, PaginatedObject<FulfilmentPointCategory>?) -> Unit
    )

    fun getFulfilmentPointCategoryById(id: String, callback: (Exception?, FulfilmentPointCategory?) -> Unit)
}
