/*
 * Single-field body carrying an access token that may be null.
 */
package com.rendarex.data.client.model

data class TicketAccessTokenBody(
    val accessToken: String?,
)
