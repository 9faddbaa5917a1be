/*
 * Carries an optional context and events listener, created only through the nested chaining
 * Builder.
 */
package com.dranotix.presencesdk

import android.content.Context

class EventsConfiguration private constructor(var context: Context?, var eventsListener: EventsListener?) {

    data class Builder(var mContext: Context? = null, var mEventsListener: EventsListener? = null) {
        fun context(context: Context) = apply { mContext = context }
        fun eventsListener(eventsListener: EventsListener) = apply { mEventsListener = eventsListener }
        /**
         * Fields never set reach the configuration as null, since build() copies them unchecked.
         */
        fun build() = EventsConfiguration(mContext, mEventsListener)
    }
}
