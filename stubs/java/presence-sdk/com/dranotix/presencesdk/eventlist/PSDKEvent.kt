// Stand-in for the Presence SDK event of the event list (outside code).
package com.dranotix.presencesdk.eventlist

data class PSDKEvent(val eventId: String, val eventName: String?, val memberIdFilter: String?)
