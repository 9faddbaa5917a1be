// Stand-in for the Presence SDK event list answer (outside code): {"events":[{"id":…,"name":…}]}.
package com.dranotix.presencesdk.eventlist

import org.json.JSONObject

class TmxEventListResponseBody(val events: List<TmxEvent>) {
    class TmxEvent(val id: String, val name: String?) {
        var memberIdFilter: String? = null
    }

    companion object {
        /** Null when [json] is null or not an event list. */
        fun fromJson(json: String?): TmxEventListResponseBody? = try {
            val array = JSONObject(json ?: return null).getJSONArray("events")
            TmxEventListResponseBody((0 until array.length()).map { i ->
                array.getJSONObject(i).let { TmxEvent(it.getString("id"), it.optString("name", null)) }
            })
        } catch (e: org.json.JSONException) {
            null
        }
    }
}

fun TmxEventListResponseBody.TmxEvent.convertToPSDKEvent() = PSDKEvent(id, name, memberIdFilter)
