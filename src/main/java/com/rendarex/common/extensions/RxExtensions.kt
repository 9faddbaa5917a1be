/*
 * Small RxJava helpers: one adds disposables to a bag so they can be disposed together, and the
 * others run upstream work on the io scheduler and deliver results on the Android main thread.
 */
package com.rendarex.common.extensions

import com.rendarex.common.lifecycle.AutoDisposable
import com.garnora.fragment.FragmentWebPage
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun Disposable.disposedBy(bag: CompositeDisposable) {
    bag.add(this)
}

fun Disposable.disposedBy(bag: AutoDisposable) {
    bag.add(this)
}

/**
 * An error wins over a result; with neither, null is returned instead of an empty stream, so
 * callers must handle a missing Observable.
 */
fun getData(error: Exception?, result: FragmentWebPage?): Observable<FragmentWebPage>? {
    return when {
        error != null -> Observable.error(error)
        result != null -> Observable.just(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        else -> null
    }
}

/**
 * Used with compose(), so every chain gets the same io-to-main thread switch.
 */
fun <T> applyObservableSchedulers(): ObservableTransformer<T, T> = ObservableTransformer {
    it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

fun <T> applySingleSchedulers(): SingleTransformer<T, T> = SingleTransformer {
    it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
