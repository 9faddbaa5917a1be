package com.rendarex.sdk.view.event

import timber.log.Timber

/**
 * Errors from the ticket-button click stream are only logged.
 */
internal object TicketButtonPresenterSubscribeToTicketButton1 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
