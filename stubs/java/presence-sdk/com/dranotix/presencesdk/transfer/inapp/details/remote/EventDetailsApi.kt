// Stand-in for the Presence SDK event details service (outside code): holds the context the answers are mapped with.
package com.dranotix.presencesdk.transfer.inapp.details.remote

import android.content.Context
import com.dranotix.presencesdk.transfer.inapp.details.data.model.EventDetailsDataModel
import org.json.JSONObject

class EventDetailsApi(val context: Context)

/** The event of an event details answer: {"id":…,"name":…,"date":…}. */
internal fun eventDetailsFromJson(json: String): JSONObject = JSONObject(json)

internal fun mapToData(event: JSONObject, context: Context): EventDetailsDataModel =
    EventDetailsDataModel(event.getString("id"), event.optString("name", null), event.optString("date", null))
