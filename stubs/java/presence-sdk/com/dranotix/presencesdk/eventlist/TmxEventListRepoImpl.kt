// Stand-in for the Presence SDK event list source (outside code). The Ticketmaster account service can't be reached from the
// stand-in, so every request answers an error.
package com.dranotix.presencesdk.eventlist

import android.content.Context
import com.dranotix.presencesdk.network.TmxNetworkRequestListener
import com.dranotix.presencesdk.network.TmxNetworkRequestQueue

class TmxEventListRepoImpl(private val context: Context, private val queue: TmxNetworkRequestQueue) : TmxEventListRepo {
    override fun getEventList(listener: TmxNetworkRequestListener) {
        listener.onError(-1, "The Ticketmaster event list is not available")
    }
}
