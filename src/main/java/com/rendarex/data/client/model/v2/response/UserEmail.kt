package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.access.data.model.UserLinkedTicketEmail

/**
 * An e-mail address linked to a ticket provider account, and whether it is confirmed.
 */
data class UserEmail(
    val id: String?,
    val email: String?,
    val valid: Boolean?
)

val UserLinkedTicketEmail.asUserEmail: UserEmail
    get() = UserEmail(id, email, valid)
