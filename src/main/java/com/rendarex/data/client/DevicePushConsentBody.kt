/*
 * Gson body pairing a push consent id with whether the device consents.
 */
package com.rendarex.data.client

import com.google.gson.annotations.SerializedName

data class DevicePushConsentBody (
    @SerializedName("pushConsentId")
    val pushConsentId: String,
    @SerializedName("consent")
    val consent: Boolean
)
