package com.rendarex.data.network.analytics.data.datasource

import com.rendarex.data.network.analytics.data.database.Entity.PendingAnalyticsEvent
import com.rendarex.data.network.analytics.data.model.AnalyticEventWrapper

/**
 * The queue of analytics events that could not be sent yet.
 */
interface AnalyticsStorageDataSource {
    fun save(event: AnalyticEventWrapper)
    fun getAll(): List<PendingAnalyticsEvent>
    fun remove(event: PendingAnalyticsEvent)
}
