/*
 * Backend contract for products. Unlike the other data sources, its callbacks take a non-null page
 * or product, and a page's items are typed as nullable products.
 */
package com.rendarex.data.network.sell.product.data

import com.garnora.type.ProductFilter
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

interface ProductDataSource {

    fun getProducts(
        pageSize: Int,
        page: Int,
        filters: ProductFilter,
        params: List<FilterParamWrapper>?,
        callback: (exception: Exception?, response: PaginatedObject<Product?>) -> Unit
    )

    fun getProductById(
        id: String,
        params: List<FilterParamWrapper>?,
        callback: (exception: Exception?, response: Product) -> Unit
    )
}
