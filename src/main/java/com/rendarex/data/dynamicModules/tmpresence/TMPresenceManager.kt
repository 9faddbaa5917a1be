/*
 * Loads a TMPresenceFeature the first time it is needed by finding a provider object through its
 * class name, then runs the caller's callback. The result is cached in tmPresenceFeature, and the
 * callback runs whether or not loading succeeded.
 */
package com.rendarex.data.dynamicModules.tmpresence

import javax.inject.Inject

class TMPresenceManager @Inject constructor() {
    var tmPresenceFeature: TMPresenceFeature? = null

    fun initializeAndCallTMPresence(functionToCall: () -> Unit) {
        if (tmPresenceFeature == null) {
            initializeReviewsFeature(functionToCall)
        } else {
            functionToCall()
        }
    }

    // Loads the feature provider object from the dynamic module by reflection.
    private fun initializeReviewsFeature(functionToCall: () -> Unit) {
        tmPresenceFeature = try {
            (Class.forName(PROVIDER_CLASS_REVIEWS).kotlin.objectInstance as? TMPresenceFeature.Provider)?.get()
        } catch (e: ClassNotFoundException) {
            // A missing class leaves the field null, so the next call tries the lookup again, and
            // the callback must cope with a null feature.
            null
        }
        functionToCall()
    }

    companion object {
        private const val PROVIDER_CLASS_REVIEWS =
            "com.garnora.tmpresence.TMPresenceFeatureImpl\$Provider"
    }
}
