/*
 * Turns the accept-ticket use case's result stream into screen states held in LiveData.
 * acceptTicket collects on the IO dispatcher and posts one mapped state per result.
 */
package com.dranotix.presencesdk.transfer.inapp.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranotix.presencesdk.transfer.inapp.acceptticket.domain.interactors.AcceptTicket
import com.dranotix.presencesdk.transfer.inapp.acceptticket.domain.interactors.AcceptTicketResult
import com.dranotix.presencesdk.transfer.inapp.acceptticket.domain.interactors.SubscribeAcceptTicket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class EventDetailsViewModel(
    private val acceptTicketUseCase: AcceptTicket,
    private val subscribeAcceptTicket: SubscribeAcceptTicket
) : ViewModel() {

    /**
     * Starts with no value, so observers get nothing until the first result is posted; Idle is
     * never posted here.
     */
    private val _eventDetails = MutableLiveData<EventDetailsScreenState>()
    val eventDetails: LiveData<EventDetailsScreenState>
        get() = _eventDetails

    /**
     * NonCancellable detaches the job from viewModelScope, so clearing the ViewModel does not stop
     * an accept already started. postValue is needed because collection runs off the main thread,
     * and states posted close together may reach observers only as the latest one.
     */
    fun acceptTicket(inviteId: String): Job = viewModelScope.launch(Dispatchers.IO + NonCancellable) {
        // Each accept result is published as a screen state
        acceptTicketUseCase.invoke(inviteId).collect { result ->
            _eventDetails.postValue(
                when (result) {
                    is AcceptTicketResult.Loading -> EventDetailsScreenState.Loading
                    is AcceptTicketResult.Success -> EventDetailsScreenState.Accepted
                    is AcceptTicketResult.Error -> EventDetailsScreenState.Error(result.errorMsg)
                }
            )
        }
    }
}
