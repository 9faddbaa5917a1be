package com.rendarex.common.dynamicModules.colocator

import android.app.Application
import com.rendarex.data.client.model.v2.response.DeviceToken

/**
 * The proximity feature: starts its SDK and links this device to the app's ids and push tokens.
 */
interface PelveVikFeature {

    fun initialize(application: Application, deviceTokenList: List<DeviceToken>?)

    interface Provider {
        fun get(): PelveVikFeature
    }
}
