/*
 * Provides the dynamic-module entry point. The companion Provider builds an instance, and its init
 * rebuilds the DI component. launch then opens PresenceSdkHostActivity from the given activity,
 * and logout signs out through the SDK instance bound to the application context.
 */
package com.garnora.tmpresence

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.rendarex.data.dynamicModules.tmpresence.TMPresenceFeature
import com.garnora.tmpresence.di.injector.GarnoraTMPresence
import com.garnora.tmpresence.presentation.PresenceSdkHostActivity
import com.dranotix.presencesdk.PresenceSDK

class TMPresenceFeatureImpl : TMPresenceFeature {
    /**
     * Each construction rebuilds the shared Dagger component, replacing any one
     * GarnoraTMPresence already holds.
     */
    init {
        GarnoraTMPresence.initialize()
    }

    override fun launch(activity: Activity) {
        val intent = Intent(activity, PresenceSdkHostActivity::class.java)
        activity.startActivity(intent)
    }

    override fun logout(context: Context) {
        PresenceSDK.getPresenceSDK(context.applicationContext).logOut()
    }

    companion object Provider : TMPresenceFeature.Provider {
        /**
         * Returns a new instance on every call, so every call also rebuilds the shared component.
         */
        override fun get(): TMPresenceFeature = TMPresenceFeatureImpl()
    }
}
