/*
 * Turns network-response tickets into database entities for storage, mirroring the entity-to-model
 * conversions with named arguments. The ticket conversion passes its currency through unchanged
 * and converts additional fields with toTicketAdditionalField. The list property applies it to
 * every ticket in order.
 */
package com.rendarex.data.util.model

import com.rendarex.data.client.model.v2.response.BasicEvent
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.toTicketAdditionalField
import com.rendarex.data.database.ticket.model.BasicEventEntity
import com.rendarex.data.database.ticket.model.CurrencyEntity
import com.rendarex.data.database.ticket.model.TicketEntity

val Ticket.asEntity: TicketEntity
    get() = TicketEntity(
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
        currency = this.currency,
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
            field?.toTicketAdditionalField
        }?.toMutableList()
    )

/**
 * Gives a new instance with equal fields, the same rebuild as CurrencyEntity.asModel on the same
 * receiver type.
 */
val CurrencyEntity.asEntity: CurrencyEntity
    get() = CurrencyEntity(
        id = this.id,
        title = this.title,
        isoCode = this.isoCode,
        sign = this.sign
    )

/**
 * Copies the id, title, description and both timestamps by name into the stored form.
 */
val BasicEvent.asEntity: BasicEventEntity
    get() = BasicEventEntity(
        id = this.id,
        title = this.title,
        description = this.description,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )

/**
 * The output list has one entity per ticket, in the same order.
 */
val List<Ticket>.asTicketEntityList: List<TicketEntity>
    get() = this.map { it.asEntity }
