/*
 * Maps the network-layer TicketAuth into this response model field by field, converting nested
 * objects only when they are non-null. It also re-parses a date string through two patterns and
 * builds a placeholder TicketAuth with id 0, null nested objects and empty strings.
 */
@file:JvmName("TicketAuthKt")

package com.rendarex.data.client.model.v2.response

import com.rendarex.data.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Date

val com.rendarex.data.network.access.data.model.TicketAuth.asResponseTicketAuth: TicketAuth
    get() = TicketAuth(
        this.id,
        this.userEmail?.asUserEmail,
        this.ticketIntegration?.getFromSdkToFrontier(),
        this.accessToken,
        this.refreshToken,
        this.expireAt,
        this.clientEmail,
        this.clientId
    )

fun formatDate(dateString: String): Date {
    val date: Date? =
        DateUtil.stringToDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val dateWithoutZone = DateUtil.dateLocalToString(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    // In this pattern 'Z' is a literal character, not an offset, so SimpleDateFormat reads the
    // text in the default time zone; parse throws ParseException if the text does not match.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return Date(format.parse(dateWithoutZone).time)
}

fun emptyTicketAuth(): TicketAuth {
    return TicketAuth(0, null, null, "", "", "", "", "")
}
