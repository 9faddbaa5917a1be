/*
 * Holds one date of an event: start, end and door times, time zone, ticket status and four ticket
 * links; Parcelize lets it be passed in Android bundles.
 */
package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only id is required; every other field may be null.
 */
@Parcelize data class EventDateResponse(
    val id: Int,

    val startAt: Date?,

    val endAt: Date?,

    val doorStartAt: Date?,

    val doorEndAt: Date?,

    val timeZone: String?,

    val ticketStatus: String?,

    val generalTicketUrl: String?,

    val premiumTicketUrl: String?,

    val suiteTicketUrl: String?,

    val alertTicketUrl: String?

) : Parcelable
