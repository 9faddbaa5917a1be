/*
 * Converts FragmentTicket objects into the app's Ticket model. The nested Currency and
 * AdditionalField parts are converted by their own asModel extensions.
 */
package com.rendarex.data.network.access.data.model

import com.garnora.fragment.FragmentTicket

/**
 * Arguments are positional, so their order must match Ticket's constructor parameters. A null
 * currency or additionalFields stays null, and null entries in the list stay null.
 */
val FragmentTicket.asModel: Ticket
    get() = Ticket(
        id,
        seat,
        qrCodeUrl,
        sessionDate,
        title,
        eventUId,
        barCode,
        sectorName,
        venueName,
        venueRoom,
        clientName,
        section,
        row,
        clientEmail,
        price,
        currency?.asModel,
        externalCustomerRef,
        externalCardRef,
        entrance,
        shareLink,
        canShare,
        legalLongText,
        legalShortText,
        mapImageUrl,
        mapUrl,
        status,
        redeemedAt,
        redeemerEmail,
        sharerEmail,
        additionalFields?.map { it?.asModel }?.toMutableList(),
        printed,
        timezone,
        createdAt
    )

val FragmentTicket.Currency.asModel: Currency
    get() = Currency(
        id,
        title,
        isoCode,
        sign
    )

val FragmentTicket.AdditionalField.asModel: AdditionalField
    get() = AdditionalField(
        name,
        value
    )
