/*
 * Sends analytics events through an Apollo GraphQL mutation on the IO dispatcher and keeps failed
 * ones in AnalyticsStorage for retry. track stores an event when the request throws or yields no
 * payload, and sendPendingEvents replays the stored entries. Results reach the caller through
 * callbacks rather than return values.
 */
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

                // A payload passes its success flag with no exception, so a false flag from the
                // server is not stored for retry; only a missing payload or an ApolloException
                // reaches handleFailure.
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

    /**
     * The event is saved before the callback runs, so it is already stored when the caller learns
     * of the failure.
     */
    private suspend fun handleFailure(event: AnalyticEventWrapper, exception: Exception, callback: (Exception?, Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            storage.save(event)
            callback(exception, false)
        }
    }

    override suspend fun sendPendingEvents(callback: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            val allPendingEvents = storage.getAll()
            // An empty store counts as fully sent.
            if (allPendingEvents.isEmpty()) {
                callback(true)
                return@withContext
            }

            // Each resend is sent directly, so a failed resend keeps only its existing pending entry.
            var allSent = true
            allPendingEvents.forEach { event ->
                val result = try {
                    apolloClient
                            .mutation(PutAnalyticEventMutation(event.event.asAnalyticEvent()))
                            .execute()
                            .data?.putAnalyticEvent
                } catch (e: ApolloException) {
                    null
                }
                //clear event locally after successfully push event to avoid lost event
                if (result != null) {
                    storage.remove(event)
                }
                if (result?.success != true) {
                    allSent = false
                }
            }
            // True only when every entry returned success true; for example, three entries with
            // one exception give false.
            callback(allSent)
        }
    }

}
