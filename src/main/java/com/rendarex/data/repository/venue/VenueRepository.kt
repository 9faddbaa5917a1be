package com.rendarex.data.repository.venue

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.GetVenuesResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * The venues of the app, from the network or from the HTTP cache.
 */
class VenueRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    fun getNetworkVenue(): Single<GetVenuesResponse> =
        rendaRexApiServiceV3.getVenues(CacheMode.FORCE_NETWORK)

    fun getCacheVenue(): Single<GetVenuesResponse> =
        rendaRexApiServiceV3.getVenues(CacheMode.CACHE_ONLY)
}
