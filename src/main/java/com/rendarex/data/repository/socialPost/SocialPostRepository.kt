/*
 * Wraps the v3 social post endpoints in network-only and cache-only pairs, so callers choose the
 * source explicitly. Each pair calls the same service method and differs only in CacheMode.
 */
package com.rendarex.data.repository.socialPost

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.SocialPostResponse
import com.rendarex.data.model.socialpost.SocialPost

import io.reactivex.Single

import javax.inject.Inject

class SocialPostRepository @Inject constructor(
        val rendaRexApiServiceV3: RendaRexApiServiceV3
) {

    /**
     * A nullable id is passed through as is, and the service decides what a null id means.
     */
    fun getNetworkSocialPostById(
        id: Int?,
        params: Map<String, String>
    ): Single<SocialPost> {
        return rendaRexApiServiceV3.getSocialPostById(id, params, CacheMode.FORCE_NETWORK)
    }

    fun getCacheSocialPostById(
        id: Int?,
        params: Map<String, String>
    ): Single<SocialPost> {
        return rendaRexApiServiceV3.getSocialPostById(id, params, CacheMode.CACHE_ONLY)
    }

    /**
     * The list params allow null values, unlike the single-post lookup's Map<String, String>.
     */
    fun getSocialPostsNetworkObservable(params: Map<String, String?>): Single<SocialPostResponse> {
        return rendaRexApiServiceV3.getSocialPosts(params, CacheMode.FORCE_NETWORK)
    }

    fun getSocialPostsCacheObservable(params: Map<String, String?>): Single<SocialPostResponse> {
        return rendaRexApiServiceV3.getSocialPosts(params, CacheMode.CACHE_ONLY)
    }
}
