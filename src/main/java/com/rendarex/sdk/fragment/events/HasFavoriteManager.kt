/*
 * Asks the implementer's favoriteManager whether an event is a favourite, passes the answer to the
 * callback, logs errors with Timber and returns the Disposable.
 */
package com.rendarex.sdk.fragment.events

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

interface HasFavoriteManager {
    var favoriteManager: FavoriteEventManager

    fun checkIsFavorite(eventId: Int, doOnResult: (Boolean) -> Unit): Disposable =
        favoriteManager.isFavorite(eventId)
            .subscribeBy(onError = { Timber.e(it) }, onSuccess = { doOnResult(it) })
}
