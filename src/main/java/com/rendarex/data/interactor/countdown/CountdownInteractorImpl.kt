/*
 * Serves countdown clocks, the clock feed, heroes, hero lists and fullscreen galleries. Each
 * method pairs a network call with a cache call on the same repository, and the connectivity check
 * decides which one is tried first and which is the fallback. Every chain logs only the first
 * source's error through Timber before switching. The feed method also unpacks the page response
 * into single clocks, and only the gallery method sets its own threads.
 */
package com.rendarex.data.interactor.countdown

import com.rendarex.data.client.model.v2.response.CountDownClockResponse
import com.rendarex.data.client.model.v2.response.CountdownClock
import com.rendarex.data.client.model.v2.response.FullscreenGallery
import com.rendarex.data.client.model.v2.response.Hero
import com.rendarex.data.client.model.v2.response.HeroResponse
import com.rendarex.data.repository.countdown.CountdownRepository
import com.rendarex.data.util.NetworkUtil

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * NetworkUtil is checked once per method call, when the chain is built, so a connectivity change
 * before the caller subscribes does not change the order of sources.
 */
class CountdownInteractorImpl @Inject constructor(
        val countdownRepository: CountdownRepository,
        val networkUtil: NetworkUtil
) : CountdownInteractor {

    companion object {
        /**
         * Passed as the first argument to both the network and cache feed calls, so both sources
         * receive the same value.
         */
        private const val FEED_PAGE_SIZE = 10
    }

    // Network first when online, cache first when offline; each falls back to the other on error.
    override fun getClockById(id: Int, params: Map<String, String>): Single<CountdownClock> =
            if (networkUtil.isNetworkAvailable()) {
                // Both repository methods are called here as soon as this method runs, but the
                // fallback Single is only subscribed if the network one errors. doOnError sits
                // above the resume, so only the first failure is logged.
                countdownRepository
                        .getNetworkClockById(id, params)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(
                                countdownRepository
                                        .getCacheClockById(id, params)
                                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                        )
            } else {
                // The inner resume passes the fallback's own error through unchanged. When both
                // sources fail, the caller sees the second error and the first one only appears in
                // the log.
                countdownRepository
                        .getCacheClockById(id, params)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(
                                countdownRepository
                                        .getNetworkClockById(id, params)
                                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                        )
            }

    override fun getFeedClockCountDowns(params: Map<String, String>): Flowable<CountdownClock> {
        // Uses the same primary-and-fallback choice as getClockById, but yields the whole page
        // response, which is flattened below.
        val single: Single<CountDownClockResponse> =
                if (networkUtil.isNetworkAvailable()) {
                    countdownRepository
                            .getNetworkClock(FEED_PAGE_SIZE, params)
                            .doOnError { Timber.e(it) }
                            .onErrorResumeNext(
                                    countdownRepository
                                            .getCacheClock(FEED_PAGE_SIZE, params)
                                            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                            )
                } else {
                    countdownRepository
                            .getCacheClock(FEED_PAGE_SIZE, params)
                            .doOnError { Timber.e(it) }
                            .onErrorResumeNext(
                                    countdownRepository
                                            .getNetworkClock(FEED_PAGE_SIZE, params)
                                            .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                            )

                }
        // Converting to a Flowable lets flatMapIterable emit each clock in items separately. An
        // empty items list completes the stream with no clocks, and a failure of both sources ends
        // it with that error.
        return single.toFlowable()
                .flatMapIterable {
                    it.items
                }
    }

    /**
     * Follows the getClockById pattern, keyed by hero id. Like the clock and feed methods, it sets
     * no scheduler, so threading is left to the caller or the repository.
     */
    override fun getHeroById(id: Int, params: Map<String, String>): Single<Hero> =
            if (networkUtil.isNetworkAvailable()) {
                countdownRepository
                        .getNetworkHeroById(id, params)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(
                                countdownRepository
                                        .getCacheHeroById(id, params)
                                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                        )
            } else {
                countdownRepository
                        .getCacheHeroById(id, params)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(
                                countdownRepository
                                        .getNetworkHeroById(id, params)
                                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                        )

            }

    /**
     * Takes no id; params go unchanged to whichever source is tried. Offline, a cache failure
     * still reaches the network before the error is surfaced.
     */
    override fun getHeroList(params: Map<String, String>): Single<HeroResponse> =
            if (networkUtil.isNetworkAvailable()) {
                countdownRepository
                        .getNetworkHeroList(params)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(
                                countdownRepository
                                        .getCacheHeroList(params)
                                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                        )
            } else {
                countdownRepository
                        .getCacheHeroList(params)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(
                                countdownRepository
                                        .getNetworkHeroList(params)
                                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                        )

            }

    /**
     * This is the only method here that sets schedulers. subscribeOn wraps the whole conditional
     * chain, so the primary source is subscribed on IO, and results or the final error are
     * delivered on the main thread.
     */
    override fun getFullscreenGallery(id: Int): Single<FullscreenGallery> =
            (if (networkUtil.isNetworkAvailable()) {
                countdownRepository
                        .getNetworkFullscreenGalleryById(id)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(
                                countdownRepository
                                        .getCacheFullscreenGalleryById(id)
                                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                        )
            } else {
                // Offline, the cache is read first, and the network is only tried if that read
                // errors.
                countdownRepository
                        .getCacheFullscreenGalleryById(id)
                        .doOnError { Timber.e(it) }
                        .onErrorResumeNext(
                                countdownRepository
                                        .getNetworkFullscreenGalleryById(id)
                                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                        )
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
