/*
 * Turns a Single into a Flowable that logs any error and then completes empty.
 */
package com.garnora.canvas.domain

import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber

internal fun <T> Single<T>.handleError(): Flowable<T> {
    return toFlowable()
        .doOnError { e -> Timber.e(e) }
        .onErrorResumeNext(Flowable.empty())
}
