package com.rendarex.data.network.communicate.data

/**
 * What happened to a push notification, as reported to analytics.
 */
enum class Event(val action: String) {
    RECEIVED("received"),
    OPENED("opened")
}
