/*
 * Converts network tickets into the local Ticket model and builds a blank placeholder ticket.
 */
@file:JvmName("TicketKt")

package com.rendarex.data.client.model.v2.response

import com.rendarex.data.api.type.TicketStatus
import com.rendarex.data.api.type.getTicketStatus
import com.rendarex.data.database.ticket.model.asCurrencyEntity

/**
 * Falls back from externalEventId to eventUId, then to the literal "0".
 */
fun Ticket.getEventId() = externalEventId
    ?: eventUId
    ?: "0"

/**
 * Arguments are positional, so their order must match Ticket's constructor; a null id becomes 0,
 * null flags become false, a null status becomes ACTIVE, and dates pass through formatDate.
 */
fun com.rendarex.data.network.access.data.model.Ticket.getAsTicket() = Ticket(
    id?.toInt() ?: 0 ,
    seat,
    qrCodeUrl,
    sessionDate,
    title,
    eventUId,
    eventUId,
    barCode,
    sectorName,
    venueName,
    venueRoom,
    clientName,
    clientEmail,
    price,
    currency?.asCurrencyEntity,
    eventUId,
    row,
    section,
    externalCustomerRef,
    externalCardRef,
    entrance,
    shareLink,
    canShare ?: false,
    mapImageUrl,
    mapUrl,
    legalLongText,
    legalShortText,
    status?.let { getTicketStatus(it) } ?: TicketStatus.ACTIVE,
    sharerEmail,
    redeemerEmail,
    redeemedAt?.let { formatDate(it) },
    additionalFields,
    printed ?: false,
    timezone,
    createdAt?.let { formatDate(it) }
)

/**
 * Uses empty strings, zero price and DISABLED status, so the placeholder reads as inactive.
 */
@Suppress("BooleanLiteralArgument")
fun emptyTicket() = Ticket(
    0,
    "",
    "",
    "",
    "",
    "",
    "",
    "",
    "",
    "",
    "",
    "",
    "",
    0.0,
    null,
    "",
    "",
    "",
    "",
    "",
    "",
    "",
    false,
    "",
    "",
    "",
    "",
    TicketStatus.DISABLED,
    "",
    "",
    null,
    null,
    false,
    null,
    null
)
