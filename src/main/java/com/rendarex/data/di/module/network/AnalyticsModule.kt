/*
 * Wires the analytics chain. The pending-events database yields a DAO, the DAO backs
 * AnalyticsStorage, and that storage plus the ApolloClient back the engine. No method is scoped,
 * so each AnalyticsEngine request builds a new storage and a new engine.
 */
package com.rendarex.data.di.module.network

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.rendarex.data.network.analytics.data.database.PendingAnalyticEventsDatabase
import com.rendarex.data.network.analytics.domain.AnalyticsEngine
import com.rendarex.data.network.analytics.domain.AnalyticsStorage
import com.rendarex.data.network.analytics.domain.RltBackendAnalyticsEngine

import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    /**
     * Unscoped: every injection opens the queue of pending events again over the same stored data.
     */
    @Provides
    internal fun databaseInstance(context: Context): PendingAnalyticEventsDatabase =
        PendingAnalyticEventsDatabase.getInstance(context)

    /**
     * internal keeps this method out of reach of other Kotlin modules, while the graph can still
     * use it to feed the engine below.
     */
    @Provides
    internal fun provideAnalyticsStorage(database: PendingAnalyticEventsDatabase): AnalyticsStorage =
        AnalyticsStorage(database.pendingAnalyticsEventDao())

    /**
     * Consumers see only the AnalyticsEngine interface; RltBackendAnalyticsEngine is the
     * implementation chosen here.
     */
    @Provides
    fun provideAnalyticsEngine(apolloClient: ApolloClient, analyticsStorage: AnalyticsStorage): AnalyticsEngine =
        RltBackendAnalyticsEngine(apolloClient, analyticsStorage)
}
