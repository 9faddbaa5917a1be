/*
 * The username and password of a ticket account, sent to sign in.
 */
package com.rendarex.data.client.model.v2.body

data class TicketLoginBody(
    val username: String,
    val password: String
)
