/*
 * Stamps each event with the app version, the device time and the device id, and hands it to the
 * engine on the IO dispatcher. Whatever the engine reports is posted again onto the main
 * dispatcher, so callers get their callbacks there. sendPendingEvents asks the engine to flush
 * what it holds, in the same way.
 */
package com.rendarex.data.network.analytics

import com.rendarex.data.network.analytics.data.model.AnalyticEventWrapper
import com.rendarex.data.network.analytics.domain.AnalyticsEngine
import com.rendarex.data.network.analytics.domain.AnalyticsStorage
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.utils.DeviceCalendar
import com.rendarex.data.network.general.General
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Backend analytics. An event that cannot be sent waits in the local queue and goes with the next
 * sendPendingEvents.
 */
class Analytics(
    private val engine: AnalyticsEngine,
    private val storage: AnalyticsStorage,
    private val general: General,
    private val dispatcherIO: CoroutineDispatcher,
    private val dispatcherMain: CoroutineDispatcher,
    private val deviceCalendar: DeviceCalendar,
    private val configuration: ConfigurationStorage
) {

    /**
     * new and old are optional before and after values. The default callback ignores the result,
     * so a caller that does not need it can leave the callback out.
     */
    fun track(
        type: String,
        action: String,
        new: String? = null,
        old: String? = null,
        callback: (Exception?, Boolean) -> Unit = { _, _ -> }
    ) {
        // The timestamp uses the US locale, so the digits stay ASCII in any device language, and
        // ends with the numeric zone offset that Z gives, such as +0200.
        val event = AnalyticEventWrapper(
            type = type,
            action = action,
            new = new,
            old = old,
            version = configuration.appVersion,
            timestamp = SimpleDateFormat(TIMESTAMP_PATTERN, Locale.US).format(deviceCalendar.now),
            userId = general.deviceId
        )
        // Each call launches in a new scope that nothing cancels. The engine's callback may fire
        // on any thread, which is why it is dispatched to main again.
        CoroutineScope(dispatcherIO).launch {
            engine.track(event) { error, success ->
                CoroutineScope(dispatcherMain).launch { callback(error, success) }
            }
        }
    }

    /**
     * done is whatever the engine reports when its flush ends.
     */
    fun sendPendingEvents(callback: (Boolean) -> Unit = {}) {
        CoroutineScope(dispatcherIO).launch {
            engine.sendPendingEvents { done ->
                CoroutineScope(dispatcherMain).launch { callback(done) }
            }
        }
    }

    companion object {
        /**
         * Seconds precision with a numeric zone offset. SimpleDateFormat is not thread-safe, which
         * is why track builds a new one for each event.
         */
        private const val TIMESTAMP_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
