/*
 * Connects the ViewModel's screen states to UI and flow callbacks and forwards accept requests to
 * the ViewModel. Accepted hands off to the flow actions, while Loading and Error go to the UI
 * actions.
 */
package com.dranotix.presencesdk.transfer.inapp.details.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dranotix.presencesdk.transfer.inapp.details.presentation.EventDetailsScreenState
import com.dranotix.presencesdk.transfer.inapp.details.presentation.EventDetailsViewModel
import com.dranotix.presencesdk.transfer.inapp.details.ui.interactions.EventDetailsFlowActions
import com.dranotix.presencesdk.transfer.inapp.details.ui.interactions.EventDetailsUIActions

internal class EventDetailsScreen(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: EventDetailsViewModel,
    private val uiActions: EventDetailsUIActions,
    private val flowActions: EventDetailsFlowActions
) {
    fun listenInvite() {
        // Bound to lifecycleOwner, so states are delivered only while it is started and the
        // observer is dropped when it is destroyed; each call adds another observer, so calling
        // twice would run every action twice.
        viewModel.eventDetails.observe(lifecycleOwner, Observer {
            when (it) {
                is EventDetailsScreenState.Accepted -> {
                    flowActions.onTicketAccepted()
                }
                is EventDetailsScreenState.Error -> {
                    uiActions.showError(it.errorMsg)
                }
                is EventDetailsScreenState.Loading -> {
                    uiActions.showLoading()
                }
                is EventDetailsScreenState.Idle -> {
                    // Nothing to do
                }
            }
        })
    }

    fun acceptTicket(inviteId: String) {
        // The returned Job is dropped, so this screen cannot cancel the accept.
        viewModel.acceptTicket(inviteId)
    }

}
