package com.rendarex.data.dynamicModules.venuenext

import android.app.Activity
import android.net.Uri
import android.view.View

/**
 * The in-venue ordering feature, loaded by reflection from its own module when it is present.
 */
interface VenueNextFeature {

    fun initVenueNext(activity: Activity)

    fun redirectToDeepLink(uri: Uri, container: View, activity: Activity)

    fun logout()

    fun onClearDisposables()

    interface Provider {
        fun get(): VenueNextFeature
    }
}
