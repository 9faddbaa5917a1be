/*
 * Reports a widget click by sending its content body, and the Completable signals only completion
 * or failure, with no value.
 */
package com.rendarex.data.interactor.click

import com.rendarex.data.model.widget.WidgetContentBody
import io.reactivex.Completable

interface WidgetClickInteractor {

    fun widgetClick(widgetContentBody: WidgetContentBody): Completable
}

