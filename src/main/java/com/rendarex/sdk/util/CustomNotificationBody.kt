package com.rendarex.sdk.util

/**
 * The "custom" JSON of a push message; its action is the link the notification opens.
 */
data class CustomNotificationBody(val action: String?)
