/*
 * Small Rx helpers: read the current value out of a BehaviorSubject of wrappers, tie a Disposable
 * to a CompositeDisposable, and turn a network Result into a stream that emits its data or fails
 * with its exception.
 */
@file:JvmName("RxExtensionsKt")

package com.rendarex.data.util

import com.rendarex.data.network.core.utils.Result
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Null when the subject holds no value yet.
 */
internal fun <T> BehaviorSubject<Optional<T>>.getOptionalValue(): T? =
    value?.value

internal fun Disposable.disposedBy(bag: CompositeDisposable) {
    bag.add(this)
}

internal fun <T> retrieveResponse(result: Result<out T>): Single<T> {
    return when (result) {
        is Result.Success -> Single.just(result.data)
        is Result.Error -> Single.error(result.exception)
    }
}

internal fun <T> retrieveResponseFlowable(result: Result<out T>): Flowable<T> {
    return when (result) {
        is Result.Success -> Flowable.just(result.data)
        is Result.Error -> Flowable.error(result.exception)
    }
}
