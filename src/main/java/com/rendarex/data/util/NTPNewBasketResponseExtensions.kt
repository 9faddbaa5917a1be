/*
 * Decides basket expiry by comparing the current time with reservationExpiresAt, both parsed
 * through the same pattern.
 */
package com.rendarex.data.util

import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse

internal fun NTPNewBasketResponse.hasBasketExpired(): Boolean {
    val pattern = "yyyy-MM-dd'T'HH:mm:ssZ"
    val currentDate = DateUtil.stringToDate(DateUtil.getCurrentDateForPattern(pattern), pattern)
    val basketExpirationDate = DateUtil.stringToDate(reservationExpiresAt, pattern)

    // Unparsable dates count as expired, and a basket expiring at the current second is already
    // expired.
    return currentDate == null || basketExpirationDate == null || !(currentDate).before(basketExpirationDate)
}
