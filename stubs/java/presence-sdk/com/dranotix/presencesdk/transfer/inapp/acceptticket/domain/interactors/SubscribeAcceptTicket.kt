// Stand-in for the Presence SDK accept subscription use case (outside code): constructed only.
package com.dranotix.presencesdk.transfer.inapp.acceptticket.domain.interactors

class SubscribeAcceptTicket
