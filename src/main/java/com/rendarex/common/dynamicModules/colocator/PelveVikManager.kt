/*
 * Loads the proximity feature by reflection from its provider object, then runs the callback.
 * While the feature is null, each call retries the load, and the callback runs whether or not the
 * load succeeded.
 */
package com.rendarex.common.dynamicModules.colocator

import javax.inject.Inject

class PelveVikManager @Inject constructor() {

    var pelveVikFeature: PelveVikFeature? = null

    fun initializeAndCallPelveVik(functionToCall: () -> Unit) {
        if (pelveVikFeature == null) {
            initializePelveVikFeature(functionToCall)
        } else {
            functionToCall()
        }
    }

    private fun initializePelveVikFeature(functionToCall: () -> Unit) {
        // The feature is null when the provider class is absent or is not an object implementing
        // the provider.
        pelveVikFeature = try {
            (Class.forName(PROVIDER_CLASS_PELVEVIK).kotlin.objectInstance as? PelveVikFeature.Provider)?.get()
        } catch (e: ClassNotFoundException) {
            null
        }
        functionToCall()
    }

    companion object {
        private const val PROVIDER_CLASS_PELVEVIK = "com.rendarex.colocator.PelveVikFeatureImpl\$Provider"
    }
}
