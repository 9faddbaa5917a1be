/*
 * An email address with its numeric id and a validity flag.
 */
package com.rendarex.data.client.model.v2.response

data class TicketEmail(
    val id: Int,
    val email: String,
    val valid: Boolean
)
