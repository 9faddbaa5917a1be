/*
 * Map FragmentTicketAuth fragments and their nested objects into ticket auth models, copying
 * fields in constructor order.
 */
package com.rendarex.data.network.access.data.model

import com.garnora.fragment.FragmentTicketAuth

val FragmentTicketAuth.TicketIntegration.asModel: TicketIntegration
    get() = TicketIntegration(
        this.id,
        this.name
    )

val FragmentTicketAuth.UserEmail.asModel: UserLinkedTicketEmail
    get() = UserLinkedTicketEmail(
        this.id,
        this.email,
        this.valid
    )

/**
 * Nested email and integration are converted only when present; a null stays null through the safe
 * call.
 */
val FragmentTicketAuth.asModel: TicketAuth
    get() = TicketAuth(
        this.id,
        this.userEmail?.asModel,
        this.ticketIntegration?.asModel,
        this.accessToken,
        this.refreshToken,
        this.expireAt,
        this.clientEmail,
        this.clientId
    )
