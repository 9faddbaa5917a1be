/*
 * Fetches the event list and delivers it to a caller's listener. getEvents stores the listener and
 * starts the repository request; the callback object forwards errors or parses the JSON, converts
 * each event and reports success.
 */
package com.dranotix.presencesdk

import android.content.Context
import android.text.TextUtils
import com.dranotix.presencesdk.eventlist.PSDKEvent
import com.dranotix.presencesdk.eventlist.TmxEventListRepo
import com.dranotix.presencesdk.eventlist.TmxEventListRepoImpl
import com.dranotix.presencesdk.eventlist.TmxEventListResponseBody
import com.dranotix.presencesdk.eventlist.convertToPSDKEvent
import com.dranotix.presencesdk.network.TmxNetworkRequestListener
import com.dranotix.presencesdk.network.TmxNetworkRequestQueue
import com.dranotix.presencesdk.util.Log

class EventsManager(val mContext: Context) {
    private val TAG = EventsManager::class.java.simpleName
    private val eventListRepo: TmxEventListRepo = TmxEventListRepoImpl(mContext, TmxNetworkRequestQueue.getInstance(mContext))
    private lateinit var eventsListener: EventsListener

    fun getEvents(eventsListener: EventsListener) {
        // Set before the request because both callbacks read this lateinit field; calling
        // getEvents again replaces the listener later callbacks use.
        this.eventsListener = eventsListener
        eventListRepo.getEventList(mEventsNetworkListener)
    }

    private val mEventsNetworkListener: TmxNetworkRequestListener = object : TmxNetworkRequestListener {
        override fun onResponse(response: String?) {
            Log.d(TAG, "onResponse() called with: response = [" + response + "]")
            handleResponse(response)
        }

        override fun onError(statusCode: Int, error: String?) {
            Log.d(TAG, "onError() called with: statusCode = [" + statusCode + "], error = [" + error + "]")
            // A -1 status with an empty message is only logged; the listener still gets the
            // failure, with that empty message.
            if (statusCode == -1 && TextUtils.isEmpty(error)) {
                Log.d(TAG, "Volley reports an empty error")
            }
            eventsListener.onEventsFailure(error)
        }
    }

    private fun handleResponse(response: String?) {
        val psdkEvents: MutableList<PSDKEvent> = mutableListOf<PSDKEvent>()
        val tmxEvents = TmxEventListResponseBody.fromJson(response)
        // When parsing yields null, the listener is told of the failure.
        if (tmxEvents == null) {
            eventsListener.onEventsFailure("Unable to parse event list response")
            return
        }
        tmxEvents?.let {
            for (tmxEvent in tmxEvents.events) {
                // Every event gets this same member filter before conversion, overwriting whatever
                // parsing produced.
                tmxEvent.memberIdFilter = "*HOST*"
                psdkEvents.add(tmxEvent.convertToPSDKEvent())
            }
            // Also reached when the parsed list is empty, so the listener then gets an empty
            // success.
            eventsListener.onEventsSuccess(psdkEvents)
        }
    }
}
