/*
 * Gives access to three kinds of v3 API content: countdown clocks, heroes and fullscreen
 * galleries. Every method delegates straight to the service and returns its Single untouched. Each
 * network method has a cache-only twin that differs only in the CacheMode it passes. No event id
 * is applied here, unlike the banner list calls.
 */
package com.rendarex.data.repository.countdown

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.CountDownClockResponse
import com.rendarex.data.client.model.v2.response.CountdownClock
import com.rendarex.data.client.model.v2.response.FullscreenGallery
import com.rendarex.data.client.model.v2.response.Hero
import com.rendarex.data.client.model.v2.response.HeroResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * The service is exposed as a public val, so callers can reach it directly.
 */
class CountdownRepository @Inject constructor(
    val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    // Countdown Clocks
    fun getNetworkClock(pageSize: Int, params: Map<String, String>): Single<CountDownClockResponse> {
        // pageSize is forwarded as given, with no bounds check here; among list calls in this
        // class, only the clock list takes a page size.
        return rendaRexApiServiceV3.getCountdownClock(pageSize, params, CacheMode.FORCE_NETWORK)
    }

    fun getCacheClock(pageSize: Int, params: Map<String, String>): Single<CountDownClockResponse> {
        return rendaRexApiServiceV3.getCountdownClock(pageSize, params, CacheMode.CACHE_ONLY)
    }

    fun getNetworkClockById(id: Int, params: Map<String, String>): Single<CountdownClock>{
        return rendaRexApiServiceV3.getCountdownClockById(id, params, CacheMode.FORCE_NETWORK)
    }

    fun getCacheClockById(id: Int, params: Map<String, String>): Single<CountdownClock>{
        return rendaRexApiServiceV3.getCountdownClockById(id, params, CacheMode.CACHE_ONLY)
    }

    // Heroes
    fun getNetworkHeroById(id: Int, params: Map<String, String>): Single<Hero> {
        return rendaRexApiServiceV3.getHeroById(id, params, CacheMode.FORCE_NETWORK)
    }

    fun getCacheHeroById(id: Int, params: Map<String, String>): Single<Hero> {
        return rendaRexApiServiceV3.getHeroById(id, params, CacheMode.CACHE_ONLY)
    }
    /**
     * The hero list takes only params and cache mode, with no page size.
     */
    fun getNetworkHeroList(params: Map<String, String>): Single<HeroResponse> {
        return rendaRexApiServiceV3.getHeroList(params, CacheMode.FORCE_NETWORK)
    }

    fun getCacheHeroList(params: Map<String, String>): Single<HeroResponse> {
        return rendaRexApiServiceV3.getHeroList(params, CacheMode.CACHE_ONLY)
    }

    /**
     * Gallery lookups take no params map, only the id and the cache mode.
     */
    fun getCacheFullscreenGalleryById(id: Int): Single<FullscreenGallery> = rendaRexApiServiceV3.getFullscreenGalleryById(id, CacheMode.CACHE_ONLY)
    fun getNetworkFullscreenGalleryById(id: Int): Single<FullscreenGallery> = rendaRexApiServiceV3.getFullscreenGalleryById(id, CacheMode.FORCE_NETWORK)
}
