package com.rendarex.data.client.model.v2.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The consents the user has given; null means not asked.
 */
@Parcelize
data class UserConsent(
    val marketingConsent: Boolean? = null,
    val analysisConsent: Boolean? = null,
    val termsConditionsConsent: Boolean? = null,
    val locationConsent: Boolean? = null,
    val cameraConsent: Boolean? = null,
    val calendarConsent: Boolean? = null,
    val selfieConsent: Boolean? = null
) : Parcelable
