/*
 * Converts the nullable API consent body into General's DeviceConsent, treating every unset flag
 * as false and deriving the location granularity from locationCapture.
 */
@file:JvmName("DeviceRepositoryKt")

package com.rendarex.data.repository.device

import com.rendarex.data.client.model.v2.body.DeviceConsentBody
import com.rendarex.data.network.general.data.DeviceConsent
import com.rendarex.data.network.general.data.LocationGranularStatus

/**
 * locationGranular is ALWAYS only when locationCapture is exactly true. For example,
 * locationCapture = null gives locationCapture = false and locationGranular = APPINUSE.
 */
fun mapDeviceConsent(deviceConsentBody: DeviceConsentBody): DeviceConsent =
        DeviceConsent(
                calendar = deviceConsentBody.calendar ?: false,
                camera = deviceConsentBody.camera ?: false,
                locationCapture = deviceConsentBody.locationCapture ?: false,
                locationGranular = if (deviceConsentBody.locationCapture == true) LocationGranularStatus.ALWAYS else LocationGranularStatus.APPINUSE,
                photoSharing = deviceConsentBody.photoSharing ?: false,
                pushNotification = deviceConsentBody.pushNotification ?: false
        )
