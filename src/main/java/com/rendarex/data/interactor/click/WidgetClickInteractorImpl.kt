/*
 * Sends a widget click through the repository, subscribed on the IO scheduler. It logs the
 * response and the request body, then drops the response, so callers get a Completable whose
 * completion or error arrives on the Android main thread.
 */
package com.rendarex.data.interactor.click

import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.repository.click.WidgetClickRepository

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class WidgetClickInteractorImpl @Inject constructor(
    private val widgetClickRepository: WidgetClickRepository
) : WidgetClickInteractor {
    override fun widgetClick(widgetContentBody: WidgetContentBody): Completable {
        return widgetClickRepository
            .widgetClick(widgetContentBody)
            .subscribeOn(Schedulers.io())
            .map {
                Timber.d("Widget click response : $it")
                Timber.d("Widget click body : $widgetContentBody")
                // Returning the value unchanged makes this map only a logging step before
                // ignoreElement discards it.
                it
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
