/*
 * Wraps the v3 API's button endpoints for the whole button response or a single button by id. Each
 * one can be fetched from the network (FORCE_NETWORK) or from cache only (CACHE_ONLY). Every
 * params argument defaults to an empty map, so callers may omit query parameters. Results pass
 * through unchanged.
 */
package com.rendarex.data.repository.button

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.client.model.v2.response.ButtonResponse
import io.reactivex.Single
import javax.inject.Inject

class ButtonRepository @Inject constructor (
    private var rendaRexApiServiceV3: RendaRexApiServiceV3
){
    /**
     * Unlike the banner list, the full ButtonResponse is returned rather than its items.
     */
    fun getCachedButtons(params: Map<String, String> = mapOf()): Single<ButtonResponse> {
        return rendaRexApiServiceV3.getButtons(
            params,
            CacheMode.CACHE_ONLY
        )
    }

    fun getNetworkButtons(params: Map<String, String> = mapOf()): Single<ButtonResponse> {
        return rendaRexApiServiceV3.getButtons(
            params,
            CacheMode.FORCE_NETWORK
        )
    }

    /**
     * Returns the Button itself rather than a ButtonResponse.
     */
    fun getNetworkButtonById(id: Int, params: Map<String, String> = mapOf()): Single<Button> {
        return rendaRexApiServiceV3.getButton(
            id,
            params,
            CacheMode.FORCE_NETWORK
        )
    }

    fun getCacheButtonById(id: Int, params: Map<String, String> = mapOf()): Single<Button> {
        return rendaRexApiServiceV3.getButton(
            id,
            params,
            CacheMode.CACHE_ONLY
        )
    }
}
