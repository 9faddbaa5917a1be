package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ticket of an order.
 */
@Parcelize
data class NTPOrderTicket(
    val id: Int,
    val title: String?,
    val section: String?
) : Parcelable
