/*
 * Gives banners from a network or a cache repository. The first source is picked by network
 * availability when the method is called, not when it is subscribed. If that source fails, the
 * other one is used. A feed request returns a list that is split into single Banner items, and a
 * featured request returns one Banner by id. The subscriber sees an error only when both sources
 * fail, and it is the second source's error.
 */
package com.rendarex.data.interactor.banner

import com.rendarex.data.model.Banner
import com.rendarex.data.repository.banner.BannerRepository
import com.rendarex.data.util.NetworkUtil

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class BannerInteractorImpl @Inject constructor(
    private val bannerRepository: BannerRepository,
    private val networkUtil: NetworkUtil
) : BannerInteractor {

    // Prefer the network when available and fall back to the other source on error
    override fun getFeedBanners(params: MutableMap<String, String>): Flowable<Banner> =
        (if (networkUtil.isNetworkAvailable()) {
                // The cache call runs here while the chain is built, but its result is subscribed
                // only if the network source errors.
                bannerRepository.getNetworkBannerList(params)
                    .onErrorResumeNext(
                        bannerRepository.getCacheBannerList(params)
                    )
        } else {
                bannerRepository.getCacheBannerList(params)
                    .onErrorResumeNext(
                        bannerRepository.getNetworkBannerList(params)
                    )
        }).flatMap { Flowable.fromIterable(it) }

    // Prefer the network when available and fall back to the other source on error
    override fun getFeaturedBaners(bannerId: Int, params: Map<String, String>): Single<Banner> =
        if (networkUtil.isNetworkAvailable()) {
            // The first failure is logged. If the fallback also fails, its own error reaches the
            // subscriber unchanged.
            bannerRepository.getNetworkBannerById(bannerId, params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    bannerRepository.getCacheBannerById(bannerId, params)
                        .onErrorResumeNext { error: Throwable -> Single.error<Banner>(error) }
                )
        } else {
            bannerRepository.getCacheBannerById(bannerId, params)
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(
                    bannerRepository.getNetworkBannerById(bannerId, params)
                        .onErrorResumeNext { error: Throwable -> Single.error<Banner>(error) }
                )
        }
}
