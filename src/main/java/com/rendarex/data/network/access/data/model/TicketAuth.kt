package com.rendarex.data.network.access.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A link between the user and a ticket provider account, with that provider's tokens.
 */
@Parcelize
data class TicketAuth(
    val id: Int?,
    val userEmail: UserLinkedTicketEmail?,
    val ticketIntegration: TicketIntegration?,
    val accessToken: String?,
    val refreshToken: String?,
    val expireAt: String?,
    val clientEmail: String?,
    val clientId: String?
) : Parcelable
