/*
 * Wraps a list of ProviderTicket entries under ticketStoreRequests.
 */
package com.rendarex.data.client.model.v2.body

data class ProviderTicketBody(val ticketStoreRequests: List<ProviderTicket> )
