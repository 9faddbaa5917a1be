/*
 * Adapts product modifier models for display and basket requests, mapping each selection to its
 * item id and quantity; a null list stays null, and a null selection still yields a request with
 * both fields null.
 */
@file:JvmName("ProductModifierExtensionsKt")

package com.rendarex.data.util

import com.rendarex.data.network.core.data.model.basket.ProductModifierItemSelectionRequest
import com.rendarex.data.network.core.data.model.product.ProductModifierItem
import com.rendarex.data.network.core.data.model.product.ProductModifierItemSelection

val ProductModifierItem.title: String
    get() = translationForUserLanguage?.title ?: EMPTY


val List<ProductModifierItemSelection?>?.toProductModifierItemSelectionRequestList
    get() = this?.map {
        ProductModifierItemSelectionRequest(
            it?.productModifierItem?.id,
            it?.quantity
        )
    }
