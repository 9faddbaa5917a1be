package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A ticket basket: the reserved seats, the price and how long the reservation holds.
 */
@Parcelize
data class NTPNewBasketResponse(
    val id: Int? = null,
    val total: Int? = null,
    val bookingFee: Double? = null,
    val termsUrl: String? = null,
    val confirmationMessage: NTPConfirmationMessage? = null,
    val reservationExpiresAt: String? = null,
    @SerializedName("product") val ntpProductItem: NTPProductItem? = null,
    @SerializedName("category") val ntpProductCategory: NTPProductCategory? = null,
    @SerializedName("reservedTickets") val ntpReservedTickets: List<NTPReservedTicket>? = null
) : Parcelable
