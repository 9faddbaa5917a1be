/*
 * Loads social posts, one by id or a list, from network or cache through the repository. The first
 * source is chosen by current connectivity, and the other source is tried when the first fails.
 * The first source's error is logged and swallowed, so only the second source's error reaches the
 * caller.
 */
package com.rendarex.data.interactor.socialPost

import com.rendarex.data.client.model.v2.response.SocialPostResponse
import com.rendarex.data.model.socialpost.SocialPost
import com.rendarex.data.repository.socialPost.SocialPostRepository
import com.rendarex.data.util.NetworkUtil
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class SocialPostInteractorImpl @Inject constructor(private var socialPostRepository: SocialPostRepository, private val networkUtil: NetworkUtil) : SocialPostInteractor {

    // Prefers the network when available and falls back to the cache on error, or the other way round when offline.
    override fun getSocialPostById(id: Int, params: Map<String, String>): Single<SocialPost> {
        // Connectivity is checked when this method is called, not when the returned Single is
        // subscribed, so a Single kept for later uses the choice made now.
        return if (networkUtil.isNetworkAvailable()) {
            socialPostRepository.getNetworkSocialPostById(id, params)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                            socialPostRepository.getCacheSocialPostById(id, params).onErrorResumeNext {
                                // Re-emits the fallback's own error, so when both sources fail the
                                // caller sees the second error.
                                Single.error(it)
                            }
                    )
        } else {
            socialPostRepository.getCacheSocialPostById(id, params)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                            socialPostRepository.getNetworkSocialPostById(id, params).onErrorResumeNext {
                                Single.error(it)
                            }
                    )
        }

    }

    override fun getSocialPostList(params: Map<String, String>): Single<SocialPostResponse> {
        return if (networkUtil.isNetworkAvailable()) {
            socialPostRepository.getSocialPostsNetworkObservable(params)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                            socialPostRepository.getSocialPostsCacheObservable(params).onErrorResumeNext {
                                Single.error(it)
                            }
                    )
        } else {
            socialPostRepository.getSocialPostsCacheObservable(params)
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(
                            socialPostRepository.getSocialPostsNetworkObservable(params).onErrorResumeNext {
                                Single.error(it)
                            }
                    )
        }
    }
}
