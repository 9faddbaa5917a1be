/*
 * Turns fulfilment point data into visuals: a center-cropped Glide image that falls back to a
 * placeholder, and a drawable for each fulfilment type.
 */
package com.rendarex.common.util

import android.webkit.URLUtil
import android.widget.ImageView
import com.rendarex.common.R
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.garnora.type.FulfilmentPointType

fun FulfilmentPoint.setImageTo(imageView: ImageView) {
    // isValidUrl rejects null, so the !! below runs only on a non-null URL; a null or malformed
    // URL gets the placeholder instead.
    if (URLUtil.isValidUrl(imageUrl)) {
        imageView.setImageWithGlideCenterCrop(imageUrl!!)
    } else {
        imageView.setImageWithGlideCenterCrop(R.drawable.shop_fulfilmentpoint_placeholder)
    }
}


fun FulfilmentPointType.getCollectionIcon(): Int {
        // Any type without its own icon falls back to the collection icon.
        return when (this) {
            FulfilmentPointType.HOME_DELIVERY -> { R.drawable.ic_sf_home_delivery }
            FulfilmentPointType.SEAT_DELIVERY -> { R.drawable.ic_sf_seat_delivery }
            FulfilmentPointType.COLLECTION -> { R.drawable.ic_sf_collection }
            FulfilmentPointType.COLLECT_WHEN_READY -> { R.drawable.ic_sf_collect_when_ready }
            FulfilmentPointType.DIGITAL_REDEMPTION -> { R.drawable.ic_sf_digital_redemption }
            else -> { R.drawable.ic_sf_collection }
        }
    }
