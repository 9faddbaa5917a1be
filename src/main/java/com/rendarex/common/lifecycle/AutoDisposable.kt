/*
 * Collects Rx disposables and clears them all when the observed lifecycle reaches ON_DESTROY;
 * bindTo must run before add.
 */
package com.rendarex.common.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AutoDisposable : LifecycleObserver {

    lateinit var compositeDisposable: CompositeDisposable

    fun bindTo(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        compositeDisposable = CompositeDisposable()
    }

    fun add(disposable: Disposable) {
        // Adding before bindTo throws NotImplementedError rather than silently dropping the
        // disposable.
        if (!::compositeDisposable.isInitialized) {
            throw NotImplementedError("must bind AutoDisposable to a Lifecycle first")
        }
        compositeDisposable.add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes everything added so far but leaves the composite usable.
        compositeDisposable.clear()
    }
}
