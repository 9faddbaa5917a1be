package com.rendarex.data.network.analytics.data.database.Entity

import com.rendarex.data.network.analytics.data.model.AnalyticEventWrapper

/**
 * A queued event and the row it is stored in.
 */
data class PendingAnalyticsEvent(
    val id: Long,
    val event: AnalyticEventWrapper
)
