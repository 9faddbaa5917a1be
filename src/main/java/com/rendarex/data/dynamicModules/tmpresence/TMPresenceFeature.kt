package com.rendarex.data.dynamicModules.tmpresence

import android.app.Activity
import android.content.Context

/**
 * The ticket-presence feature, loaded by reflection from its own module.
 */
interface TMPresenceFeature {

    fun launch(activity: Activity)

    fun logout(context: Context)

    interface Provider {
        fun get(): TMPresenceFeature
    }
}
