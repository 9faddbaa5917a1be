/*
 * Parses a raw event-details response string and resumes the suspended fetch with the mapped
 * model.
 */
package com.dranotix.presencesdk.transfer.inapp.details.remote

import com.dranotix.presencesdk.transfer.inapp.details.data.model.EventDetailsDataModel

import kotlin.coroutines.Continuation

internal class FetchEventDetailsResponseHandler(
    private val continuation: Continuation<EventDetailsDataModel>,
    private val api: EventDetailsApi,
    private val eventId: String
) : (String) -> Unit {
    override fun invoke(response: String) {
        // The JSON is decoded first, then mapped using the api's context, before the fetch is
        // resumed.
        val parsedResponse = mapToData(
            eventDetailsFromJson(response),
            api.context
        )
        continuation.resumeWith(Result.success(parsedResponse))
    }
}
