/*
 * Entry point for fulfilment point and category lookups. Each method hands its arguments and
 * callback unchanged to FulfilmentPointRepository, which wraps the filter for
 * FulfilmentPointDataSource. Results come back only through the callback, as an error or a value.
 * Paging is by pageSize and pageNumber, and the optional filter params list is passed along as
 * given, null included.
 */
package com.rendarex.data.network.sell.fulfilmentpoint

import com.garnora.type.FulfilmentPointFilter
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.fulfilmentpoint.domain.FulfilmentPointRepository
import javax.inject.Inject

/**
 * The bars, kiosks and shops, and the categories they are grouped in.
 */
class FulfilmentPointFeature @Inject constructor(private val fulfilmentPointRepository: FulfilmentPointRepository) {

    /**
     * pageNumber becomes the repository's page argument, and filters stays a plain nullable value
     * here because the repository does the Optional wrapping.
     */
    fun getFulfilmentPoints(
        pageSize: Int,
        pageNumber: Int,
        filters: FulfilmentPointFilter?,
        fulfilmentPointFilterParams: List<FilterParamWrapper>?,
        callback: (Exception?, PaginatedObject<FulfilmentPoint>?) -> Unit
    ) = fulfilmentPointRepository.getFulfilmentPoints(pageSize, pageNumber, filters, fulfilmentPointFilterParams, callback)

    fun getFulfilmentPointById(
        id: String,
        fulfilmentPointFilterParams: List<FilterParamWrapper>?,
        callback: (Exception?, FulfilmentPoint?) -> Unit
    ) = fulfilmentPointRepository.getFulfilmentPointById(id, fulfilmentPointFilterParams, callback)

    fun getFulfilmentPointCategories(
        pageSize: Int,
        pageNumber: Int,
        callback: (Exception?, PaginatedObject<FulfilmentPointCategory>?) -> Unit
    ) = fulfilmentPointRepository.getFulfilmentPointCategories(pageSize, pageNumber, callback)

    fun getFulfilmentPointCategoryById(id: String, callback: (Exception?, FulfilmentPointCategory?) -> Unit) =
        fulfilmentPointRepository.getFulfilmentPointCategoryById(id, callback)
}
