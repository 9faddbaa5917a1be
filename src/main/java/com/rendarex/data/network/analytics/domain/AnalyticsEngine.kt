/*
 * Contract for delivering analytics events. Both calls suspend and report their outcome through a
 * callback, not through a return value.
 */
package com.rendarex.data.network.analytics.domain

import com.rendarex.data.network.analytics.data.model.AnalyticEventWrapper

/**
 * Sends analytics events to the backend.
 */
interface AnalyticsEngine {
    suspend fun track(event: AnalyticEventWrapper, callback: (Exception?, Boolean) -> Unit)
    suspend fun sendPendingEvents(callback: (Boolean) -> Unit)
}
