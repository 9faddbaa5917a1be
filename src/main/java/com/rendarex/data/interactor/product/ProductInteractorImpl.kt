/*
 * Wraps callback-based product requests from ProductFeature as RxJava Singles. Each method creates
 * a SingleSubject, starts the request at once, and completes the subject from the callback. A
 * non-null result becomes onSuccess and a non-null error becomes onError. Because the subject is
 * hot, the request runs when the method is called, not when someone subscribes, and a later
 * subscriber still gets the stored outcome. List queries fetch only the first page of up to 100
 * items.
 */
package com.rendarex.data.interactor.product

import com.apollographql.apollo3.api.Optional
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.product.ProductFeature
import com.rendarex.data.util.toFilterParamWrapperList
import com.garnora.type.ProductFilter
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class ProductInteractorImpl @Inject constructor(
    private val productFeature: ProductFeature
) : ProductInteractor {
    /**
     * PAGE is public and fixed at 1, while PAGE_SIZE stays private, so no method here can ask for
     * any page after the first.
     */
    companion object {
        const val PAGE = 1
        private const val PAGE_SIZE = 100
    }

    override fun getFeaturedProduct(
        id: String,
        map: Map<String, String>
    ): Single<Product> {
        val responseSubject = SingleSubject.create<Product>()
        productFeature.getProductById(
            id,
            map.toFilterParamWrapperList
        ) { e, productObject ->
            productObject?.let {
                responseSubject.onSuccess(it)
            }
            // If the callback passes neither a product nor an error, the subject is never
            // completed and subscribers keep waiting.
            e?.let {
                responseSubject.onError(e)
            }
        }
        return responseSubject
    }

    override fun getFeedProducts(map: Map<String, String>?): Single<PaginatedObject<Product>> {
        val responseSubject = SingleSubject.create<PaginatedObject<Product>>()
        // A null map becomes an empty parameter list, and the ProductFilter is built with its
        // default arguments.
        productFeature.getProducts(
            PAGE_SIZE,
            PAGE,
            ProductFilter(),
            map?.toFilterParamWrapperList ?: emptyList()
        ) { e, response ->
            response?.let {
                responseSubject.onSuccess(it)
            }
            e?.let {
                responseSubject.onError(e)
            }
        }
        return responseSubject
    }

    /**
     * This makes the same request as getFeaturedProduct, but with no extra filter parameters.
     */
    override fun getProductById(id: String): Single<Product> {
        val responseSubject = SingleSubject.create<Product>()
        productFeature.getProductById(
            id,
            emptyList()
        ) { e, productObject ->
            productObject?.let {
                responseSubject.onSuccess(it)
            }
            e?.let {
                responseSubject.onError(e)
            }
        }
        return responseSubject
    }

    override fun getProductsByFulfilmentPointId(fulfilmentPointId: String): Single<PaginatedObject<Product>> {
        val responseSubject = SingleSubject.create<PaginatedObject<Product>>()
        // The id goes into ProductFilter's first argument as a one-element list, wrapped in
        // Optional.Present so Apollo sends it in the request instead of leaving it absent.
        productFeature.getProducts(
            PAGE_SIZE,
            PAGE,
            ProductFilter(Optional.Present(listOf(fulfilmentPointId))),
            emptyList()
        ) { e, response ->
            response?.let {
                responseSubject.onSuccess(it)
            }
            e?.let {
                responseSubject.onError(e)
            }
        }
        return responseSubject
    }
}
