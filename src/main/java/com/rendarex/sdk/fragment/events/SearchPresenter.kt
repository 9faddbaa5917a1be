/*
 * Runs event searches for SearchFragment. Each call picks a lineup or event query, refreshes the
 * display items, ends the previous search and streams each found event to the view. displayItems
 * is shared between the two asynchronous calls and is read whenever an event is delivered, so
 * events that arrive before the display response carry the earlier list. Every subscription is
 * added to compositeDisposable.
 */
package com.rendarex.sdk.fragment.events

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.interactor.display.DisplayInteractor
import com.rendarex.data.interactor.display.DisplayType
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.model.EventWidgetType
import com.rendarex.sdk.external.RendaRex

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SearchPresenter : MvpPresenter<EventSearchView>() {
  @Inject lateinit var eventInteractor: EventInteractor
  @Inject lateinit var displayInteractor: DisplayInteractor
  /**
   * Emits only to current subscribers, so each signal ends searches already running but not one
   * that subscribes afterwards.
   */
  private val onSearchSubject: PublishProcessor<Int> = PublishProcessor.create()

  init {
    RendaRex.getComponent().inject(this)
  }

  /**
   * Starts empty. It becomes null if the display response has no items, and it keeps its last
   * value when that call fails.
   */
  private var displayItems: List<DisplayResponseItem>? = arrayListOf()

  fun getEventsWithTitle(venueId: Int, title: String, widgetType: EventWidgetType) {
    val getEventFlowable = if (widgetType == EventWidgetType.LINEUP) {
      eventInteractor.getLineupByTitle(venueId, title)
    } else {
      eventInteractor.getEventsByTitle(0, title)
    }
    getDisplayItems()
    // Ends any search that is still running before the new one starts
    onSearchSubject.onNext(0)
    getEventFlowable
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .takeUntil(onSearchSubject)
      .doOnSubscribe {
        // Clearing at subscription removes old rows before the new search's first result is added.
        clearList()
      }
      .subscribeBy(
        onNext = { addEvent(it) },
        onError = { showError(it) }
      )
      .disposedBy(compositeDisposable)
  }

  private fun clearList() {
    if (isViewAttached()) view.clearCurrentSearchList()
  }

  private fun getDisplayItems() {
    displayInteractor.getDisplayContentValues(DisplayType.Event)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {
          Timber.e(it)
        },
        onSuccess = { request ->
          displayItems = request.items?.toMutableList()
        }
      )
      .disposedBy(compositeDisposable)
  }

  private fun addEvent(event: Event) {
    // Passes whatever displayItems holds at this moment, which may still come from an earlier
    // response.
    if (isViewAttached()) view.getEvents(event, displayItems)
  }

  private fun showError(it: Throwable) {
    Timber.e(it)
  }
}
