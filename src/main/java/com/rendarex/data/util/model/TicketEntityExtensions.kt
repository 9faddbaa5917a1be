/*
 * Rebuilds network-response ticket models from stored database entities, copying fields by name.
 * The ticket conversion hands nested values to the currency property below and to
 * toAdditionalField, and the list property applies it to every stored ticket.
 */
package com.rendarex.data.util.model

import com.rendarex.data.client.model.v2.response.BasicEvent
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.toAdditionalField
import com.rendarex.data.database.ticket.model.BasicEventEntity
import com.rendarex.data.database.ticket.model.CurrencyEntity
import com.rendarex.data.database.ticket.model.TicketEntity

val TicketEntity.asModel: Ticket
    get() = Ticket(
        id = this.id,
        seat = this.seat,
        qrCodeUrl = this.qrCodeUrl,
        sessionDate = this.sessionDate,
        title = this.title,
        eventUId = this.eventUId,
        barCode = this.barCode,
        sectorName = this.sectorName,
        venueName = this.venueName,
        venueRoom = this.venueRoom,
        clientName = this.clientName,
        clientEmail = this.clientEmail,
        price = this.price,
        currency = this.currency?.asModel,
        row = this.row,
        section = this.section,
        externalCustomerRef = this.externalCustomerRef,
        externalCardRef = this.externalCardRef,
        entrance = this.entrance,
        shareLink = this.shareLink,
        canShare = this.canShare,
        mapImageUrl = this.mapImageUrl,
        mapUrl = this.mapUrl,
        legalLongText = this.legalLongText,
        legalShortText = this.legalShortText,
        status = this.status,
        sharerEmail = this.sharerEmail,
        redeemerEmail = this.redeemerEmail,
        redeemedAt = this.redeemedAt,
        additionalFields = this.additionalFields?.map { field ->
            field?.toAdditionalField
        }?.toMutableList()
    )

/**
 * Returns a new CurrencyEntity with the same id, title, ISO code and sign rather than a different
 * model type.
 */
val CurrencyEntity.asModel: CurrencyEntity
    get() = CurrencyEntity(
        id = this.id,
        title = this.title,
        isoCode = this.isoCode,
        sign = this.sign
    )

val BasicEventEntity.asModel: BasicEvent
    get() = BasicEvent(
        id = this.id,
        title = this.title,
        description = this.description,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )

/**
 * The result has one ticket per entity, in the stored list's order.
 */
val List<TicketEntity>.asTicketList: List<Ticket>
    get() = this.map { it.asModel }
