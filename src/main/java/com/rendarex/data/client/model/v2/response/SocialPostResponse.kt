package com.rendarex.data.client.model.v2.response

import com.rendarex.data.model.socialpost.SocialPost

/**
 * A page of social posts.
 */
data class SocialPostResponse(
    val total: Int,
    val next: String? = null,
    val previous: String? = null,
    val nextPage: Int? = null,
    val previousPage: Int? = null,
    val items: List<SocialPost>
)
