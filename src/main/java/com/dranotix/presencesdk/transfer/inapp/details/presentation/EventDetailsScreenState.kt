/*
 * Lists the states the event details screen can be in; only Error carries a message.
 */
package com.dranotix.presencesdk.transfer.inapp.details.presentation

internal sealed class EventDetailsScreenState {
    object Idle : EventDetailsScreenState()
    object Loading : EventDetailsScreenState()
    object Accepted : EventDetailsScreenState()
    data class Error(val errorMsg: String) : EventDetailsScreenState()
}
