package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.garnora.type.OrderStatus
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A ticket order with its tickets, prices and state.
 */
@Parcelize
data class NTPOrder(
    val id: Int,
    val orderNumber: Long?,
    val creationDate: String?,
    val status: OrderStatus?,
    val total: Double?,
    val bookingFee: Double?,
    @SerializedName("category") val chosenCategory: NTPProductCategory?,
    @SerializedName("product") val ntpProduct: NTPProductItem?,
    @SerializedName("reservedTickets") val ntpReservedTicketList: List<NTPReservedTicket>?,
    @SerializedName("tickets") val ticketList: List<NTPOrderTicket>?
) : Parcelable
