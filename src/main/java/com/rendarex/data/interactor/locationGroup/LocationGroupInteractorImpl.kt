/*
 * Supplies location data for the selected venue, reading the cached copy first and using the
 * network only if that read fails. Both Singles are built in init, so the venue id is read from
 * preferences once, when the instance is created.
 */
package com.rendarex.data.interactor.locationGroup

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.LocationResponse
import com.rendarex.data.helper.Preferences
import io.reactivex.Single
import javax.inject.Inject

class LocationGroupInteractorImpl @Inject constructor(
    private val preferences: Preferences,
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) : LocationGroupInteractor {

    private val networkLocation: Single<LocationResponse>
    private val cacheLocation: Single<LocationResponse>

    /**
     * Any error from the cache-only request, such as an empty cache, switches to the
     * forced-network request. A successful cache read never touches the network.
     */
    override val locationObservable: Single<LocationResponse>
        get() = cacheLocation.onErrorResumeNext(networkLocation)

    init {

        networkLocation = rendaRexApiServiceV3.getLocation(
            CacheMode.FORCE_NETWORK,
            preferences.selectedVenueId.toInt(),
            PAGE_SIZE
        )

        cacheLocation = rendaRexApiServiceV3.getLocation(
            CacheMode.CACHE_ONLY,
            preferences.selectedVenueId.toInt(),
            PAGE_SIZE
        )
    }

    companion object {

        /**
         * Both requests share this page size, so the cache and network calls ask for the same
         * amount.
         */
        private const val PAGE_SIZE = 90
    }
}
