package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ticket of an order; canShare tells whether the user may pass it on to someone else.
 */
@Parcelize
data class NTPOrderTicket(
    val id: Int,
    val title: String?,
    val section: String?,
    val canShare: Boolean
) : Parcelable
