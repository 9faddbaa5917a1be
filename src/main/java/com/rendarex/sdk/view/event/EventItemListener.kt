/*
 * Adds helpers to fragments that also implement EventItemListener. One asks the user to log in for
 * an event, and the other opens the event detail screen.
 */
package com.rendarex.sdk.view.event

import androidx.fragment.app.Fragment
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.client.model.event.Event
import com.rendarex.sdk.activity.EventDetailActivity
import com.rendarex.sdk.util.askForLogin

fun <T> T.startLoginActivity(event: Event, eventTime: Long) where T : CliveFragment, T : EventItemListener {
    askForLogin(event.id, event.title, eventTime)
}

/**
 * The event may be null, and the id is passed separately so the detail screen still has it.
 */
fun <T> T.startEventDetailActivity(eventId: Int, event: Event?) where T : Fragment, T : EventItemListener {
    startActivity(EventDetailActivity.newIntent(activity, eventId, event))
}
