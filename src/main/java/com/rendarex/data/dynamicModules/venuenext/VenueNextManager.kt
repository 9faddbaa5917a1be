/*
 * Lazily resolves a VenueNextFeature from a provider object looked up by class name, caching it in
 * venueNextFeature before running the supplied callback. After a successful load, later calls skip
 * the lookup and run the callback at once.
 */
package com.rendarex.data.dynamicModules.venuenext

import javax.inject.Inject

class VenueNextManager @Inject constructor() {
    var venueNextFeature: VenueNextFeature? = null

    fun initializeAndCallVenueNext(functionToCall: () -> Unit) {
        if (venueNextFeature == null) {
            initializeVenueNextFeature(functionToCall)
        } else {
            functionToCall()
        }
    }

    // Loads the feature provider object from the dynamic module by reflection.
    private fun initializeVenueNextFeature(functionToCall: () -> Unit) {
        // A provider of the wrong type gives null through the safe cast, and a missing class gives
        // null through the catch, so the lookup is repeated on the next call.
        venueNextFeature = try {
            (Class.forName(PROVIDER_CLASS_VENUE_NEXT).kotlin.objectInstance as? VenueNextFeature.Provider)?.get()
        } catch (e: ClassNotFoundException) {
            null
        }
        functionToCall()
    }

    companion object {
        private const val PROVIDER_CLASS_VENUE_NEXT =
            "com.garnora.venuenext.VenueNextFeatureImpl\$Provider"
    }
}
