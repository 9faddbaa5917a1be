package com.rendarex.data.client.model.product

import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductCategory

/**
 * A product category with the products of it, in the order they were listed.
 */
data class CategoryWithProducts(
    val category: ProductCategory,
    val productList: MutableList<Product?>
)
