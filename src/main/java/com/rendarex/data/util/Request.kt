/*
 * Builds Rx streams that try one source and fall back to the other on error: network first when it
 * is available, otherwise cache first.
 */
package com.rendarex.data.util

import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber

object Request {
    /**
     * Both lambdas are called here, while the chain is built, so the fallback stream is created
     * even when the primary succeeds.
     */
    fun <T> makeFlowableCall(
        cacheCall: () -> Flowable<T>,
        networkCall: () -> Flowable<T>,
        isNetworkAvailable: Boolean
    ): Flowable<T> {
        return if (isNetworkAvailable) {
            networkCall()
                .onErrorResumeNext(cacheCall())
        } else {
            cacheCall()
                .onErrorResumeNext(networkCall())
        }
    }

    /**
     * Logs the primary's error before switching; the fallback's own error is what reaches the
     * subscriber.
     */
    fun <T> makeSingleCall(
        cacheCall: () -> Single<T>,
        networkCall: () -> Single<T>,
        isNetworkAvailable: Boolean
    ): Single<T> {
        return if (isNetworkAvailable) {
            networkCall()
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(cacheCall().onErrorResumeNext { throwable -> Single.error(throwable) })
        } else {
            cacheCall()
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(networkCall().onErrorResumeNext { throwable -> Single.error(throwable) })
        }
    }

}
