package com.rendarex.data.model.consent

/**
 * A kind of push notification as the settings screen shows it: its name and whether it is on.
 */
data class PushNotificationConsent(
    val id: String,
    val name: String,
    val status: Boolean
)
