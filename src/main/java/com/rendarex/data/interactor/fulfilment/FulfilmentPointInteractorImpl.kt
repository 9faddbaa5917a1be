/*
 * Wraps a callback-based fulfilment point feature, passing category requests straight through and
 * turning single-point and feed lookups into RxJava Singles. Each Single is backed by a
 * SingleSubject that the feature's callback completes with either the result or the exception.
 * Feed requests get a category filter built from the caller's category id and "all points" flag,
 * and request parameters come from the caller's string map.
 */
package com.rendarex.data.interactor.fulfilment

import com.apollographql.apollo3.api.Optional
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature
import com.rendarex.data.util.toFilterParamWrapperList
import com.garnora.type.FulfilmentPointFilter
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

internal class FulfilmentPointInteractorImpl @Inject constructor(
    private val fulfilmentPointFeature: FulfilmentPointFeature
) : FulfilmentPointInteractor {

    /**
     * Every list request asks for the first page only: feed requests use pages of FEED_PAGE_SIZE
     * and category requests use pages of PAGE_SIZE.
     */
    companion object {
        const val FEED_PAGE_SIZE = 10
        const val PAGE = 1
        const val PAGE_SIZE = 100
        const val ZERO = "0"
    }

    override fun getFulfilmentPointCategories(
        callback: (exception: Exception?, fulfilmentPointCategories: PaginatedObject<FulfilmentPointCategory>?) -> Unit
    ) {
        fulfilmentPointFeature.getFulfilmentPointCategories(
            pageSize = PAGE_SIZE,
            pageNumber = PAGE,
            callback = callback
        )
    }

    override fun getFeaturedFulfilmentPoint(
        id: String,
        map: Map<String, String>?
    ): Single<FulfilmentPoint> {
        // The subject is returned before the feature answers. SingleSubject keeps its result, so a
        // subscriber that arrives after the callback has fired still receives the point or the
        // error.
        val subject = SingleSubject.create<FulfilmentPoint>()
        // A null map is sent as an empty parameter list rather than being skipped.
        getFulfilmentPointById(
            id = id,
            params = map?.toFilterParamWrapperList ?: listOf()
        ) { exception, fulfilmentPoint ->
            fulfilmentPoint?.let { subject.onSuccess(it) }
            exception?.let { subject.onError(it) }
        }
        return subject
    }

    override fun getFeedFulfilmentPoints(
        map: Map<String, String>,
        allFulfilmentPointsEnabled: Boolean,
        fulfilmentPointCategoryId: String?
    ): Single<PaginatedObject<FulfilmentPoint>> {
        // Same bridging as the single-point lookup, but it emits a whole paginated page of points.
        val subject = SingleSubject.create<PaginatedObject<FulfilmentPoint>>()
        getFulfilmentPoints(
            filters = getFPFilter(
                filterAll = allFulfilmentPointsEnabled,
                fulfilmentPointCategoryId = fulfilmentPointCategoryId
            ),
            params = map.toFilterParamWrapperList
        ) { exception, fulfilmentPoint ->
            fulfilmentPoint?.let { subject.onSuccess(it) }
            exception?.let { subject.onError(it) }
        }
        return subject
    }

    private fun getFulfilmentPoints(
        filters: FulfilmentPointFilter,
        params: List<FilterParamWrapper>,
        callback: (
            exception: Exception?,
            fulfilmentPoints: PaginatedObject<FulfilmentPoint>?,
        ) -> Unit
    ) {
        // The call always asks for page 1 with FEED_PAGE_SIZE, so a feed holds at most one page of
        // ten points.
        fulfilmentPointFeature.getFulfilmentPoints(
            pageSize = FEED_PAGE_SIZE,
            pageNumber = PAGE,
            filters = filters,
            fulfilmentPointFilterParams = params,
            callback = callback
        )
    }

    private fun getFulfilmentPointById(
        id: String,
        params: List<FilterParamWrapper>,
        callback: (
            exception: Exception?,
            fulfilmentPoint: FulfilmentPoint?,
        ) -> Unit
    ) {
        fulfilmentPointFeature.getFulfilmentPointById(
            id = id,
            fulfilmentPointFilterParams = params,
            callback = callback
        )
    }

    // A given category wins; otherwise, unless all points are wanted, filter on category "0"
    private fun getFPFilter(filterAll: Boolean, fulfilmentPointCategoryId: String?): FulfilmentPointFilter {
        var filter = FulfilmentPointFilter()
        // An empty id counts as missing. For example, id "5" gives categories ["5"], while "" with
        // filterAll false gives ["0"], and null with filterAll true leaves the default filter with
        // no categories.
        fulfilmentPointCategoryId?.takeIf { it.isNotEmpty() }?.let {
            filter = FulfilmentPointFilter(categories = Optional.present(listOf(it)))
        } ?: kotlin.run {
            if (!filterAll) {
                filter = FulfilmentPointFilter(categories = Optional.present(listOf(ZERO)))
            }
        }
        return filter
    }
}
