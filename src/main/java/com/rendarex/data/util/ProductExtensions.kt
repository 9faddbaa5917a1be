/*
 * Reads a product's first variant, first image and user-language translation, and titles and
 * descriptions fall back to an empty string when the translation is missing. The cheapest price is
 * the lowest integer variant price, and it is formatted through PriceUtil's product format, which
 * divides by 100.
 */
package com.rendarex.data.util

import android.content.Context
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.title
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductCategory
import com.rendarex.data.network.core.data.model.product.ProductVariant

val Product.firstVariantId
    get() = variants?.firstOrNull()?.id

val Product.name
    get() = translationForUserLanguage?.title ?: ""

val Product.description
    get() = translationForUserLanguage?.description ?: ""

/**
 * Null variants and null prices are skipped, and the result is null if none remain; for example,
 * prices 250 and 199 give 199.
 */
val Product.cheapestPrice
    get() = variants?.mapNotNull { it?.price?.toInt() }?.minOrNull()

val Product.image
    get() = images?.firstOrNull()?.imageUrl

val ProductCategory.title
    get() = translationForUserLanguage?.title ?: ""

val ProductVariant.title
    get() = translationForUserLanguage?.title ?: ""

/**
 * Returns the title of the first point whose id matches, or null if none matches or the list is
 * null.
 */
fun Product.getFulfilmentPointTitleById(fulfilmentPointId: String): String? =
    fulfilmentPoints?.find { fulfilmentPoint -> fulfilmentPoint?.id == fulfilmentPointId }?.title

fun Product.getFulfilmentPointById(fulfilmentPointId: String): FulfilmentPoint? =
    fulfilmentPoints?.find { fulfilmentPoint -> fulfilmentPoint?.id == fulfilmentPointId }

/**
 * With no price available this formats 0, so the result always has a value.
 */
fun Product.getPriceFormatted(context: Context) =
    cheapestPrice?.let {
        PriceUtil.formatProductPrice(context, it)
    } ?: PriceUtil.formatProductPrice(context, 0)
