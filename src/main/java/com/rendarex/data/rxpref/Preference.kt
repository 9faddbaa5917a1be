package com.rendarex.data.rxpref

import io.reactivex.Observable

/**
 * One stored value: read it, write it, remove it, or follow its changes.
 */
interface Preference<T> {
    fun key(): String
    fun defaultValue(): T
    fun get(): T
    fun isSet(): Boolean
    fun set(value: T)
    fun delete()
    fun asObservable(): Observable<T>
}
