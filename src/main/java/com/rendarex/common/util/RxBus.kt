/*
 * Process-wide event bus: each listener receives only events published after it subscribes,
 * filtered to the requested type.
 */
package com.rendarex.common.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
