// Stand-in for the Presence SDK event details flow actions (outside code).
package com.dranotix.presencesdk.transfer.inapp.details.ui.interactions

interface EventDetailsFlowActions {
    fun onTicketAccepted()
}
