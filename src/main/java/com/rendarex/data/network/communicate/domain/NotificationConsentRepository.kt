/*
 * Contract for the list of push notification consents and this device's choices among them;
 * results arrive through callbacks that carry an error or a value.
 */
package com.rendarex.data.network.communicate.domain

import com.rendarex.data.network.communicate.domain.model.DeviceNotificationConsent
import com.rendarex.data.network.communicate.domain.model.NotificationConsent

interface NotificationConsentRepository {

    fun getNotificationConsents(callback: (Exception?, List<NotificationConsent?>?) -> Unit)

    fun getMyDeviceNotificationConsents(callback: (Exception?, List<DeviceNotificationConsent?>?) -> Unit)

    fun updateMyDeviceNotificationConsent(id: String, enabled: Boolean, callback: (Exception?, Boolean?) -> Unit)
}
