/*
 * Input value pairing a notification consent id with its enabled flag; both required.
 */
package com.garnora.type

data class DeviceNotificationConsentInput(
  val notificationConsentId: String,
  val enabled: Boolean,
)
