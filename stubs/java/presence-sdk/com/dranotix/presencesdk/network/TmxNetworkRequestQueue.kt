// Stand-in for the Presence SDK request queue (outside code): one per application.
package com.dranotix.presencesdk.network

import android.content.Context

class TmxNetworkRequestQueue private constructor(val context: Context) {
    companion object {
        private var instance: TmxNetworkRequestQueue? = null

        @JvmStatic
        fun getInstance(context: Context): TmxNetworkRequestQueue =
            instance?.takeIf { it.context === context.applicationContext }
                ?: TmxNetworkRequestQueue(context.applicationContext).also { instance = it }
    }
}
