/*
 * Reads products: one featured product by id with parameters, a paginated feed, one product by id,
 * and the paginated products of a fulfilment point.
 */
package com.rendarex.data.interactor.product

import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import io.reactivex.Single

interface ProductInteractor {

    fun getFeaturedProduct(id: String, map: Map<String, String>): Single<Product>

    /**
     * map is nullable here but required for the featured product.
     */
    fun getFeedProducts(map: Map<String, String>?): Single<PaginatedObject<Product>>

    fun getProductById(id: String): Single<Product>

    fun getProductsByFulfilmentPointId(fulfilmentPointId: String): Single<PaginatedObject<Product>>
}

