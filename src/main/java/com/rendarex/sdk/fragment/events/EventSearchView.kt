package com.rendarex.sdk.fragment.events

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.model.DisplayResponseItem

/** What SearchPresenter asks of the screen it drives. */
interface EventSearchView : MvpView {
    fun clearCurrentSearchList()
    fun getEvents(event: Event, displayItems: List<DisplayResponseItem>?)
}
