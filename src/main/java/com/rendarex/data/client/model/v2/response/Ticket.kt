package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import com.rendarex.data.api.type.TicketStatus
import com.rendarex.data.database.ticket.model.CurrencyEntity
import com.rendarex.data.network.access.data.model.AdditionalField
import java.util.Date
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import kotlinx.parcelize.Parcelize

/**
 * A ticket as the wallet screens show it.
 */
@Parcelize
data class Ticket(
    val id: Int,
    val seat: String?,
    val qrCodeUrl: String?,
    val sessionDate: String?,
    val title: String?,
    val eventUId: String?,
    val externalEventId: String? = null,
    val barCode: String?,
    val sectorName: String?,
    val venueName: String?,
    val venueRoom: String?,
    val clientName: String?,
    val clientEmail: String?,
    val price: Double?,
    val currency: CurrencyEntity?,
    val eventUniqueId: String? = null,
    val row: String?,
    val section: String?,
    val externalCustomerRef: String?,
    val externalCardRef: String?,
    val entrance: String?,
    val shareLink: String?,
    val canShare: Boolean,
    val mapImageUrl: String?,
    val mapUrl: String?,
    val legalLongText: String?,
    val legalShortText: String?,
    val status: TicketStatus,
    val sharerEmail: String?,
    val redeemerEmail: String?,
    val redeemedAt: Date?,
    val additionalFields: MutableList<AdditionalField?>?,
    val printed: Boolean = false,
    val timezone: String? = null,
    val createdAt: Date? = null
) : WidgetItem(), Parcelable
