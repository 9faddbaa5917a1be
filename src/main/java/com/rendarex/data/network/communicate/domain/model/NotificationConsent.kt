package com.rendarex.data.network.communicate.domain.model

import com.garnora.fragment.NotificationConsentFragment

/**
 * A kind of push notification the user can switch on or off, with its name in each language.
 */
data class NotificationConsent(
    val id: String,
    val name: String,
    val sortId: Int,
    val status: String,
    val translations: List<NotificationConsentTranslation>?
)

data class NotificationConsentTranslation(
    val name: String,
    val language: String
)

/**
 * Whether this device receives one kind of push notification.
 */
data class DeviceNotificationConsent(
    val id: String,
    val enabled: Boolean,
    val consent: NotificationConsent
)

val NotificationConsentFragment.asModel: NotificationConsent
    get() = NotificationConsent(
        id,
        name,
        sortId,
        status.rawValue,
        translations?.filterNotNull()?.map { NotificationConsentTranslation(it.name, it.language) }
    )
