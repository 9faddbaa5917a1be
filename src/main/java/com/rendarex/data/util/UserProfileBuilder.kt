/*
 * Builds a UserProfile that carries only consent choices: the six flags are copied as given, while
 * names, gender, birth date, profile image and the terms and conditions consent are always set to
 * null.
 */
package com.rendarex.data.util

import com.rendarex.data.client.model.v2.response.UserConsent
import com.rendarex.data.client.model.v2.response.UserProfile

internal class UserProfileBuilder {

    companion object {

        /**
         * Any flag may be null and is passed through unchanged; no field is filled from existing
         * profile data.
         */
        fun build(
            marketingConsent: Boolean?,
            analysisConsent: Boolean?,
            locationConsent: Boolean?,
            cameraConsent: Boolean?,
            calendarConsent: Boolean?,
            selfieConsent: Boolean?
        ) : UserProfile {
            return UserProfile(
                firstName = null,
                lastName = null,
                gender = null,
                dateOfBirth = null,
                consent = UserConsent(
                    marketingConsent = marketingConsent,
                    analysisConsent = analysisConsent,
                    termsConditionsConsent = null,
                    locationConsent = locationConsent,
                    cameraConsent = cameraConsent,
                    calendarConsent = calendarConsent,
                    selfieConsent = selfieConsent
                ),
                profileImage = null
            )
        }

    }

}
