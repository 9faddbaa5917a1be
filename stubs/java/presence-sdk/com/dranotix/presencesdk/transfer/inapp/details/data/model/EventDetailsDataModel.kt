// Stand-in for the Presence SDK event details model (outside code).
package com.dranotix.presencesdk.transfer.inapp.details.data.model

data class EventDetailsDataModel(val eventId: String, val name: String?, val date: String?)
