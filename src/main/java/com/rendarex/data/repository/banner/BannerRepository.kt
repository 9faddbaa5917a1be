/*
 * Fetches banners from the v3 API service, either as a list or one by id. Each query comes in two
 * forms that differ only in CacheMode: FORCE_NETWORK or CACHE_ONLY. The list calls are scoped by
 * the selected event id from Preferences and unwrap the response to its items. The by-id calls
 * take no event id.
 */
package com.rendarex.data.repository.banner

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.helper.Preferences
import com.rendarex.data.model.Banner
import com.rendarex.data.util.makeOptionalIfZero
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class BannerRepository @Inject constructor(
    private var preferences: Preferences,
    private var rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    fun getNetworkBannerList(params: Map<String, String>): Flowable<List<Banner>> {
        // The event id is read from Preferences on each call, so a newly selected event applies to
        // the next list request. The event id goes through makeOptionalIfZero before it reaches
        // the service.
        return rendaRexApiServiceV3.getBanners(preferences.selectedEventId.makeOptionalIfZero(), params, CacheMode.FORCE_NETWORK)
            .map { it.items }
    }

    fun getCacheBannerList(params: Map<String, String>): Flowable<List<Banner>> {
        return rendaRexApiServiceV3.getBanners(preferences.selectedEventId.makeOptionalIfZero(), params, CacheMode.CACHE_ONLY)
            .map { it.items }
    }

    /**
     * Returns the Banner the service emits as is, with no unwrapping step.
     */
    fun getNetworkBannerById(bannerId: Int, params: Map<String, String>): Single<Banner> {
        return rendaRexApiServiceV3.getBanner(id = bannerId, params = params, cacheMode = CacheMode.FORCE_NETWORK)
    }

    fun getCacheBannerById(bannerId: Int, params: Map<String, String>): Single<Banner> {
        return rendaRexApiServiceV3.getBanner(id = bannerId, params = params, cacheMode = CacheMode.CACHE_ONLY)
    }
}
