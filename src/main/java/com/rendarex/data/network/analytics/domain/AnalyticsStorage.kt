/*
 * Passes every call straight to AnalyticsStorageDataSource; events are saved as
 * AnalyticEventWrapper but listed and removed as PendingAnalyticsEvent entries.
 */
package com.rendarex.data.network.analytics.domain

import com.rendarex.data.network.analytics.data.database.Entity.PendingAnalyticsEvent
import com.rendarex.data.network.analytics.data.datasource.AnalyticsStorageDataSource
import com.rendarex.data.network.analytics.data.model.AnalyticEventWrapper

class AnalyticsStorage(private val dataSource: AnalyticsStorageDataSource) {

    fun save(event: AnalyticEventWrapper) {
        dataSource.save(event)
    }

    fun getAll(): List<PendingAnalyticsEvent> =
        dataSource.getAll()


    /**
     * Callers pass an entry obtained from getAll, not the wrapper originally saved.
     */
    fun remove(event: PendingAnalyticsEvent) =
        dataSource.remove(event)

}
