/*
 * Links a FavoriteButtonView to the injected FavoriteEventManager for one event. bindView
 * subscribes to the manager's event list and pushes the event's current state to the view on each
 * emission. unBindView unbinds and calls the manager's onDestroy. toggleFavorite forwards to the
 * manager, and isFavorite runs checkIsFavorite. Both subscriptions are kept in
 * compositeDisposable.
 */
package com.rendarex.sdk.view.event

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.util.model.getAsModel
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.events.FavoriteEventManager
import com.rendarex.sdk.fragment.events.HasFavoriteManager
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * event is replaced on each list emission, so its isFavorite follows the latest list rather than
 * the value passed in.
 */
class FavoriteButtonPresenter(var event: Event) : MvpPresenter<FavoriteButtonView>(), HasFavoriteManager {

    @Inject
    override lateinit var favoriteManager: FavoriteEventManager


    init {
        RendaRex.getComponent().inject(this)
    }

    override fun bindView(view: FavoriteButtonView?) {
        super.bindView(view)
        // A new list subscription starts on each bind and is added to compositeDisposable.
        listenToFavoriteChanges()
    }

    override fun unBindView() {
        super.unBindView()
        favoriteManager.onDestroy()
    }

    fun toggleFavorite(
        eventId: Int,
        userAction: EventAction?,
        userEventActionType: EventActionType?
    ) {
        // The second callback is empty, so only the first one reacts. It asks the view for the
        // booking dialog only when the action is GOING, as with paper or e-ticket choices.
        // INTERESTED or a null action shows nothing.
        favoriteManager.toggleFavorite(
            eventId,
            userAction,
            userEventActionType,
            { _, action, _ ->
                if (action == EventAction.GOING) {
                    view?.showAddToBookingDialog()
                }
            }, { })
    }

    fun isFavorite(
        event: Event,
        doOnResult: (Boolean) -> Unit
    ) {
        // doOnResult receives the boolean from checkIsFavorite. The returned disposable joins
        // compositeDisposable so it is handled with the presenter's other subscriptions.
        val disposable = checkIsFavorite(event.id, doOnResult)
        disposable.disposedBy(compositeDisposable)
    }

    private fun listenToFavoriteChanges() {
        // Each emission looks up this event by id. If the event is not in the list, a copy of the
        // current event marked as not favourite is kept. The view is notified either way, so
        // removal also deselects the button.
        favoriteManager.eventList.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onNext = {
                val eventFound: Event? =
                    it.firstOrNull { eventEntity: EventEntity -> eventEntity.id == event.id }
                        ?.getAsModel()
                event = eventFound ?: event.copy(isFavorite = false)
                view?.onFavoriteToggled(event)
            }
        ).disposedBy(compositeDisposable)
    }
}
