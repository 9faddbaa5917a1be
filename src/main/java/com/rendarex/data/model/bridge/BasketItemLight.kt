package com.rendarex.data.model.bridge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A basket line in the few fields the payment screens need, small enough to pass between screens.
 */
@Parcelize
data class BasketItemLight(
    val productId: String?,
    val productName: String?,
    val variantId: String?,
    val variantTitle: String?,
    val quantity: Int?,
    val price: Int?
) : Parcelable
