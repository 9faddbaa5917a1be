package co.uk.dranotix.ticketmastersdk

/**
 * The country site whose sign-in page [views.AuthActivity] opens.
 *
 * @param site the site code sent with the sign-in page request
 */
enum class TicketmasterDomain(val site: String) {
    FINLAND("fi"),
    SWEDEN("se")
}
