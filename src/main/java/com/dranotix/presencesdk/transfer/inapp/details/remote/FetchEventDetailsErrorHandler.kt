/*
 * Resumes a suspended event-details fetch with the error it receives.
 */
package com.dranotix.presencesdk.transfer.inapp.details.remote

import com.dranotix.presencesdk.transfer.inapp.details.data.model.EventDetailsDataModel

import kotlin.coroutines.Continuation

internal class FetchEventDetailsErrorHandler(private val continuation: Continuation<EventDetailsDataModel>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // A continuation can be resumed only once, so this must not run after a success for the
        // same fetch.
        continuation.resumeWith(Result.failure(error))
    }
}
