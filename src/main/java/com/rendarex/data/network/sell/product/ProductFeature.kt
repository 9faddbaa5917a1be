/*
 * Product lookups that pass through ProductRepository to ProductDataSource. Only the product list
 * is reshaped on the way back, by copying the page into a new PaginatedObject.
 */
package com.rendarex.data.network.sell.product

import com.garnora.type.ProductFilter
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.product.domain.ProductRepository
import javax.inject.Inject

/**
 * The products on sale.
 */
class ProductFeature @Inject constructor(private val productRepo: ProductRepository) {

    /**
     * The error is passed on unchanged. A null page stays null; otherwise a new PaginatedObject is
     * built from the page's items and nextPage.
     */
    fun getProducts(
        pageSize: Int,
        page: Int,
        filters: ProductFilter,
        params: List<FilterParamWrapper>?,
        callback: (Exception?, PaginatedObject<Product>?) -> Unit
    ) = productRepo.getProducts(pageSize, page, filters, params) { error, response ->
        callback(error, response?.let { PaginatedObject(it.items, it.nextPage) })
    }

    fun getProductById(id: String, params: List<FilterParamWrapper>?, callback: (Exception?, Product?) -> Unit) =
        productRepo.getProductById(id, params, callback)
}
