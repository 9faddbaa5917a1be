package com.rendarex.common.dynamicModules.aruba

import android.app.Activity
import android.content.Context

/**
 * The indoor-positioning feature, loaded from its own module when the build carries it.
 */
interface ArubaFeature {

    fun initMeridianAruba(context: Context)

    fun startMonitoring(context: Context)

    fun stopMonitoring(context: Context)

    fun startArubaMapActivity(activity: Activity)

    interface Provider {
        fun get(): ArubaFeature
    }
}
