/*
 * Maps the results of the fulfilment point and category queries into models; the JvmName gives
 * Java callers a FulfilmentPointMappers class to call. Paged results become a PaginatedObject
 * carrying the next page number, and single lookups unwrap their fragment and reuse the model
 * mappers.
 */
@file:JvmName("FulfilmentPointMappers")

package com.rendarex.data.network.core.data.model.fulfilmentPoint

import com.garnora.GetFulfilmentPointByIdQuery
import com.garnora.GetFulfilmentPointCategoriesQuery
import com.garnora.GetFulfilmentPointCategoryByIdQuery
import com.garnora.GetFulfilmentPointsQuery
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

/**
 * Null edges stay as null elements, so the page list can contain gaps that callers must skip.
 */
val GetFulfilmentPointsQuery.GetFulfilmentPoints.asModel: PaginatedObject<FulfilmentPoint>
    get() = PaginatedObject(edges?.map { it?.fragmentFulfilmentPoint?.asModel }, nextPage)

val GetFulfilmentPointByIdQuery.GetFulfilmentPoint.asModel: FulfilmentPoint
    get() = fragmentFulfilmentPoint.asModel

/**
 * Same shape as the fulfilment point page: null edges are kept and nextPage is passed through.
 */
val GetFulfilmentPointCategoriesQuery.GetFulfilmentPointCategories.asModel: PaginatedObject<FulfilmentPointCategory>
    get() = PaginatedObject(edges?.map { it?.fragmentFulfilmentPointCategory?.asModel }, nextPage)

val GetFulfilmentPointCategoryByIdQuery.GetFulfilmentPointCategory.asModel: FulfilmentPointCategory
    get() = fragmentFulfilmentPointCategory.asModel
