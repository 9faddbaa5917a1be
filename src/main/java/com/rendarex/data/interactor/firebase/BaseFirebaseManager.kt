package com.rendarex.data.interactor.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.data.helper.Preferences

/**
 * What the default bodies of the Firebase manager interfaces log through.
 */
interface BaseFirebaseManager {

    val firebaseAnalytics: FirebaseAnalytics

    val preferences: Preferences
}
