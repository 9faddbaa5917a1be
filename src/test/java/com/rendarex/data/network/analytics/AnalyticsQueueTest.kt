/*
 * Checks that AnalyticsStorage, over the DAO of PendingAnalyticEventsDatabase, returns saved
 * events from getAll in the order they were saved, with their fields, and deletes them one at a
 * time through remove.
 */
package com.rendarex.data.network.analytics

import com.rendarex.data.network.analytics.data.database.PendingAnalyticEventsDatabase
import com.rendarex.data.network.analytics.data.model.AnalyticEventWrapper
import com.rendarex.data.network.analytics.domain.AnalyticsStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Analytics events that could not be sent wait in the on-device queue, in order, until removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsQueueTest {

    @Test
    fun queuedEventsComeBackInOrderUntilRemoved() {
        // getInstance returns one shared database, so rows from earlier runs can be present.
        val database = PendingAnalyticEventsDatabase.getInstance(RuntimeEnvironment.getApplication())
        val storage = AnalyticsStorage(database.pendingAnalyticsEventDao())
        // Leftover rows are cleared first; otherwise the order and count checks would see them.
        storage.getAll().forEach { storage.remove(it) }

        storage.save(AnalyticEventWrapper(type = "push", action = "received", timestamp = "2026-01-01T10:00:00+0000"))
        storage.save(AnalyticEventWrapper(type = "push", action = "opened", new = "news", timestamp = "2026-01-01T10:01:00+0000"))

        val pending = storage.getAll()
        assertEquals(listOf("received", "opened"), pending.map { it.event.action })
        // The optional `new` field survives the round trip on the second event, while the first
        // was saved without it.
        assertEquals("news", pending[1].event.new)

        // Removing the first event leaves only the second, so removal is by entry and not by type.
        storage.remove(pending[0])
        assertEquals(listOf("opened"), storage.getAll().map { it.event.action })
        storage.remove(storage.getAll().single())
        assertTrue(storage.getAll().isEmpty())
    }
}
