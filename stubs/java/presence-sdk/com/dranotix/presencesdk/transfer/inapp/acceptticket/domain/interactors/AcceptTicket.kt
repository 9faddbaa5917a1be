// Stand-in for the Presence SDK accept-a-transfer use case (outside code). No Ticketmaster transfer service is reachable: it
// reports loading, then an error.
package com.dranotix.presencesdk.transfer.inapp.acceptticket.domain.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AcceptTicket {
    operator fun invoke(inviteId: String): Flow<AcceptTicketResult> =
        flowOf(AcceptTicketResult.Loading, AcceptTicketResult.Error("Accepting ticket  is not available"))
}
