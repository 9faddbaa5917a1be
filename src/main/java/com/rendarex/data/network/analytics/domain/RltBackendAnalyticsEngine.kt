package com.rendarex.data.network.analytics.domain

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.rendarex.data.network.analytics.data.model.AnalyticEventWrapper
import com.rendarex.data.network.analytics.data.model.asAnalyticEvent
import com.garnora.PutAnalyticEventMutation

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RltBackendAnalyticsEngine @Inject constructor(
    private val apolloClient: ApolloClient,
    internal val storage: AnalyticsStorage,
) : AnalyticsEngine {

    override suspend fun track(event: AnalyticEventWrapper, callback: (Exception?, Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val response = apolloClient
                        .mutation(PutAnalyticEventMutation(event.asAnalyticEvent()))
                        .execute()

                // A response without putAnalyticEvent counts as a failure, so the event is stored
                // for retry. A reply with success false is only reported, not stored.
                response.data?.putAnalyticEvent?.let {
                    callback(null, it.success)
                } ?: run {
                    handleFailure(event, Exception("Unknown error"), callback)
                }

            } catch (e: ApolloException) {
                handleFailure(event, e, callback)
            }
        }
    }

    private suspend fun handleFailure(event: AnalyticEventWrapper, exception: Exception, callback: (Exception?, Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            storage.save(event)
            callback(exception, false)
        }
    }

    override suspend fun sendPendingEvents(callback: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            val allPendingEvents = storage.getAll()
            // Nothing pending counts as success, with no network call.
            if (allPendingEvents.isEmpty()) {
                callback(true)
                return@withContext
            }

            // Each resend goes through track, so a failed resend is saved again while its pending
            // entry stays.
            allPendingEvents.forEach { event ->
                track(event.event) { it: Exception?, _: Boolean ->
                    //clear event locally after successfully push event to avoid lost event
                    if (it == null) {
                        storage.remove(event)
                    }
                }
            }
        }
    }

}
