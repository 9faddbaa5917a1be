/*
 * Forwards product calls from ProductFeature to ProductDataSource. Its callbacks accept nullable
 * values, so they can stand in for the data source's non-null callback types, since Kotlin
 * function parameters are contravariant. The feature then rebuilds each page before it reaches the
 * caller.
 */
package com.rendarex.data.network.sell.product.domain

import com.garnora.type.ProductFilter
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.product.data.ProductDataSource

class ProductRepository(private val dataSource: ProductDataSource) {

    fun getProducts(
        pageSize: Int,
        page: Int,
        filters: ProductFilter,
        params: List<FilterParamWrapper>?,
        callback: (Exception?, PaginatedObject<Product?>?) -> Unit
    ) = dataSource.getProducts(pageSize, page, filters, params, callback)

    fun getProductById(id: String, params: List<FilterParamWrapper>?, callback: (Exception?, Product?) -> Unit) =
        dataSource.getProductById(id, params, callback)
}
