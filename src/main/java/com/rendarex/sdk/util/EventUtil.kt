/*
 * Stateless helpers for events: they read a start time, build localized share text, and rewrite
 * ticket URLs to carry the stored user id.
 */
package com.rendarex.sdk.util

import android.content.Context

import com.rendarex.axs.manager.AXSProvider
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.sdk.R

object EventUtil {

    fun getStartTimeLong(eventDates: List<EventDateResponse>?): Long {
        // Only the first date is used. It falls back to the current time when the list is null or
        // empty, or when the first entry has no startAt.
        return eventDates?.firstOrNull()?.startAt?.time ?: System.currentTimeMillis()
    }

    fun buildShareTitle(event: Event, context: Context): String {
        return context.getString(R.string.share_event_subject, event.title)
    }

    fun buildShareContent(event: Event, context: Context): String {
        // Only the first venue matters; its presence chooses between the template with the venue
        // name and the one without. AppFullName fills two placeholders in each template.
        val venue = event.venues?.firstOrNull()
        return if (venue != null) {
            context.getString(
                R.string.share_event_content,
                event.title,
                venue.name,
                context.getString(R.string.AppFullName),
                context.getString(R.string.AppFullName)
            )
        } else {
            context.getString(
                R.string.share_event_content_no_venue,
                event.title,
                context.getString(R.string.AppFullName),
                context.getString(R.string.AppFullName)
            )
        }
    }

    fun createTicketUrl(url: String?, context: Context?): String {
        // If either argument is null, the URL is returned as is, or "" when it is null.
        if (context != null && url != null) {
            val ticketTrackingId = context.getString(R.string.ticket_tracking_full_link)
            // The rewrite happens only when the URL contains the tracking link and a non-empty
            // user id is stored.
            if (url.contains(ticketTrackingId )
                && AXSProvider.preferences.userId.isNotEmpty()) {
                val ticketTrackingFormat = context.getString(R.string.ticket_tracking_full_link)
                val ticketTrackingReplaceFormat = context.getString(R.string.ticket_tracking_user_id_link)
                // String.replace swaps every occurrence of the tracking link for the user-id link
                // template formatted with the user id.
                return url.replace(ticketTrackingFormat,
                    String.format(ticketTrackingReplaceFormat, AXSProvider.preferences.userId))
            }
        }
        return url ?: ""
    }
}
