/*
 * Holds a ticket session's tokens and expiry string. It reports that a refresh is needed when
 * either token is missing or empty, or when the expiry check says the session has ended.
 */
package com.rendarex.data.client.model.v2.response

import com.rendarex.data.util.DateUtil
import java.util.Calendar

data class TicketAuth(
    val id: Int?,
    val userEmail: UserEmail?,
    val ticketIntegration: TicketIntegration?,
    val accessToken: String?,
    val refreshToken: String?,
    val expireAt: String?,
    val clientEmail: String?,
    val clientId: String?
) {
    fun shouldRefreshTokens(): Boolean {
        // Short-circuits, so expireAt is parsed only when both tokens are non-empty.
        return this.accessToken.isNullOrEmpty() || this.refreshToken.isNullOrEmpty() || isTicketSessionExpired()
    }

    fun isTicketSessionExpired(): Boolean {
        val expirationDate = DateUtil.getCalenderFromString("yyyy-MM-dd'T'HH:mm:ss", this.expireAt)
        return DateUtil.differenceInMins(Calendar.getInstance(), expirationDate) < 0
    }

}
