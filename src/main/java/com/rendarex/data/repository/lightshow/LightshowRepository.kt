/*
 * Wraps the RendaRexApiServiceV3 lightshow request for injection and keeps nothing between calls.
 */
package com.rendarex.data.repository.lightshow

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.model.LightshowResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * The lightshows of the app, always from the network.
 */
class LightshowRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    /**
     * Passes CacheMode.FORCE_NETWORK, in contrast to the CACHE_ONLY reads that some other
     * repositories offer.
     */
    fun getLightshowList(): Single<LightshowResponse> =
        rendaRexApiServiceV3.getLightshows(CacheMode.FORCE_NETWORK)
}
