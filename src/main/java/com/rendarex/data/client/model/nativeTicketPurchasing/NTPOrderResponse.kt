package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A page of the user's ticket orders.
 */
@Parcelize
data class NTPOrderResponse(
    val total: Int,
    val nextPage: Int? = null,
    val items: List<NTPOrder>?
) : Parcelable
