package com.rendarex.sdk.fragment.product

/** What the product screen's main action does with the chosen product. */
enum class ProductMethod {
    BUY_NOW,
    ADD_TO_BASKET,
    UPDATE
}
