package com.rendarex.data.network.core.data.database.shared

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * A local store of entities of type E (the stored form of model M). Each store implements the
 * operations it supports; the others are refused.
 */
interface LocalStorage<E, M> {

    fun getAllItems(): Single<List<E>> = unsupported()

    fun getItem(id: String): Maybe<E> = unsupported()

    fun addAllItems(items: List<E>): Unit = unsupported()

    fun addItem(item: E): Unit = unsupported()

    fun removeItem(itemId: String): E? = unsupported()

    fun removeAll(): Unit = unsupported()
}

private fun unsupported(): Nothing = throw UnsupportedOperationException("Not supported by this store")
