// Stand-in for the Presence SDK event list source (outside code).
package com.dranotix.presencesdk.eventlist

import com.dranotix.presencesdk.network.TmxNetworkRequestListener

interface TmxEventListRepo {
    fun getEventList(listener: TmxNetworkRequestListener)
}
