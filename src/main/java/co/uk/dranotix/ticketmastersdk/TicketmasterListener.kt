package co.uk.dranotix.ticketmastersdk

/**
 * Progress of [TicketmasterManager.fetchTickets]: the sign-in, then the ticket fetch.
 */
interface TicketmasterListener {
    fun onLoginSuccess()
    fun onLoginFail(errorMessage: String)
    fun onLoginCancel()
    fun onFetchTicketsSuccess()
    fun onFetchTicketsFail(errorMessage: String)
}
