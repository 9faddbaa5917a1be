/*
 * Parcelable model of one reserved seat: block, row, seat, price and tariff, each defaulting to
 * null.
 */
package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the JSON key tariff into ntpProductTariff through SerializedName; the other fields
 * match by name.
 */
@Parcelize
data class NTPReservedTicket(
    val id: String? =  null,
    val block: String? =  null,
    val price: Int? =  null,
    val row: String? =  null,
    val seat: String? =  null,
    @SerializedName("tariff") val ntpProductTariff: NTPProductTariff? =  null
) : Parcelable
