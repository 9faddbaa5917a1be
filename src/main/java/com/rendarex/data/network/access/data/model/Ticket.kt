package com.rendarex.data.network.access.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ticket in the user's wallet, as the GraphQL ticket fragment describes it.
 */
@Parcelize
data class Ticket(
    val id: String?,
    val seat: String?,
    val qrCodeUrl: String?,
    val sessionDate: String?,
    val title: String?,
    val eventUId: String?,
    val barCode: String?,
    val sectorName: String?,
    val venueName: String?,
    val venueRoom: String?,
    val clientName: String?,
    val section: String?,
    val row: String?,
    val clientEmail: String?,
    val price: Double?,
    val currency: Currency?,
    val externalCustomerRef: String?,
    val externalCardRef: String?,
    val entrance: String?,
    val shareLink: String?,
    val canShare: Boolean?,
    val legalLongText: String?,
    val legalShortText: String?,
    val mapImageUrl: String?,
    val mapUrl: String?,
    val status: String?,
    val redeemedAt: String?,
    val redeemerEmail: String?,
    val sharerEmail: String?,
    val additionalFields: MutableList<AdditionalField?>?,
    val printed: Boolean?,
    val timezone: String?,
    val createdAt: String?
) : Parcelable
