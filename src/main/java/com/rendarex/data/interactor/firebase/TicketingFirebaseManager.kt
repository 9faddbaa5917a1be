/*
 * Logs two ticket analytics events to Firebase Analytics through default interface methods. Each
 * call builds a new Bundle tagged with the user and device ids, which are read from the inherited
 * preferences at the moment of the call.
 */
package com.rendarex.data.interactor.firebase

import android.os.Bundle
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.getEventId
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsCustomParameter
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent

interface TicketingFirebaseManager : BaseFirebaseManager {

    fun logSelectedTicketAnalytics(ticket: Ticket) {
        val bundle = Bundle()
        // The user and device ids are stored under keys taken from FirebaseAnalyticsEvent, not
        // FirebaseAnalyticsCustomParameter.
        bundle.putString(FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        bundle.putString(FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
        // Here TICKET_ID is stored as the String from ticket.getEventId(), and the title goes in
        // unchanged under TICKET_TITLE.
        bundle.putString(FirebaseAnalyticsCustomParameter.TICKET_ID.type, ticket.getEventId())
        bundle.putString(FirebaseAnalyticsCustomParameter.TICKET_TITLE.type, ticket.title)
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKET_TICKETS_OPEN.type, bundle)
    }

    fun logTicketWalletViewAnalytics() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        bundle.putString(FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKETWALLET_VIEW.type, bundle)
    }

}
