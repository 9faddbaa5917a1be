/*
 * Reads one social post by id, or a list response, and both calls take a query parameter map.
 */
package com.rendarex.data.interactor.socialPost

import com.rendarex.data.client.model.v2.response.SocialPostResponse
import com.rendarex.data.model.socialpost.SocialPost
import io.reactivex.Single

interface SocialPostInteractor {

    fun getSocialPostById(id: Int, params: Map<String, String>): Single<SocialPost>

    fun getSocialPostList(params: Map<String, String>): Single<SocialPostResponse>
}

