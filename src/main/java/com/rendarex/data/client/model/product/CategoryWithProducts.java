package com.rendarex.data.client.model.product;

import com.rendarex.data.network.core.data.model.product.Product;
import com.rendarex.data.network.core.data.model.product.ProductCategory;

import java.util.List;

/**
 * A product category with the products of it, in the order they were listed.
 */
public class CategoryWithProducts {
    private final ProductCategory category;
    private final List<Product> productList;

    public CategoryWithProducts(ProductCategory category, List<Product> productList) {
        this.category = category;
        this.productList = productList;
    }

    public ProductCategory getCategory() {
        return category;
    }

    public List<Product> getProductList() {
        return productList;
    }
}
