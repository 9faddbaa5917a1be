/*
 * Keeps analytics events as Gson JSON, one row each, in a single SQLite table, reached through the
 * AnalyticsStorageDataSource that pendingAnalyticsEventDao builds. getAll returns rows oldest
 * first by their autoincrement id, and remove deletes by that id. A caller can therefore read the
 * rows, send them and then remove each one it sent. getInstance holds one helper per process,
 * built on the application context.
 */
package com.rendarex.data.network.analytics.data.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.rendarex.data.network.analytics.data.database.Entity.PendingAnalyticsEvent
import com.rendarex.data.network.analytics.data.datasource.AnalyticsStorageDataSource
import com.rendarex.data.network.analytics.data.model.AnalyticEventWrapper

/**
 * The on-device table of analytics events waiting to be sent, one JSON event a row.
 */
class PendingAnalyticEventsDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, VERSION) {

    /**
     * One Gson instance both writes and reads the JSON, so rows round-trip through the same
     * AnalyticEventWrapper field names.
     */
    private val gson = Gson()

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps ids rising and never reuses one, so ordering by id gives the order
        // in which events were saved.
        db.execSQL("CREATE TABLE $TABLE ($ID INTEGER PRIMARY KEY AUTOINCREMENT, $EVENT TEXT NOT NULL)")
    }

    /**
     * Any version change drops the table, so queued events are discarded on upgrade, not migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    /**
     * Each call builds a new anonymous object, but every such object shares this helper's database
     * and its Gson.
     */
    fun pendingAnalyticsEventDao(): AnalyticsStorageDataSource = object : AnalyticsStorageDataSource {

        override fun save(event: AnalyticEventWrapper) {
            // The whole event goes into the one text column; SQLite fills in the id.
            val values = ContentValues().apply { put(EVENT, gson.toJson(event)) }
            writableDatabase.insert(TABLE, null, values)
        }

        // Reads every row, oldest first; an empty table gives an empty list. use closes the cursor
        // even if parsing throws.
        override fun getAll(): List<PendingAnalyticsEvent> =
            readableDatabase.query(TABLE, arrayOf(ID, EVENT), null, null, null, null, "$ID ASC").use { cursor ->
                val events = mutableListOf<PendingAnalyticsEvent>()
                while (cursor.moveToNext()) {
                    events.add(
                        PendingAnalyticsEvent(
                            cursor.getLong(0),
                            gson.fromJson(cursor.getString(1), AnalyticEventWrapper::class.java)
                        )
                    )
                }
                events
            }

        // Only the row id matters here, not the event inside the argument; an id that no longer
        // exists deletes nothing.
        override fun remove(event: PendingAnalyticsEvent) {
            writableDatabase.delete(TABLE, "$ID = ?", arrayOf(event.id.toString()))
        }
    }

    companion object {
        private const val DATABASE_NAME = "pending_analytic_events.db"
        private const val VERSION = 1
        private const val TABLE = "pending_analytics_event"
        private const val ID = "id"
        private const val EVENT = "event"

        /**
         * Volatile together with the second null check inside synchronized makes sure that at most
         * one instance is created across threads.
         */
        @Volatile
        private var instance: PendingAnalyticEventsDatabase? = null

        fun getInstance(context: Context): PendingAnalyticEventsDatabase =
            instance ?: synchronized(this) {
                // The helper keeps the application context, so it never holds on to an Activity.
                instance ?: PendingAnalyticEventsDatabase(context.applicationContext).also { instance = it }
            }
    }
}
