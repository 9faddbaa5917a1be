// Stand-in for the Presence SDK network callbacks (outside code).
package com.dranotix.presencesdk.network

interface TmxNetworkRequestListener {
    fun onResponse(response: String?)
    fun onError(statusCode: Int, error: String?)
}
