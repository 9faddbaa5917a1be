/*
 * Holds the click logic shared by favourite buttons as interface defaults, with implementers
 * supplying the state and a few callbacks. A click picks its action from the remote-config types:
 * if exactly one type is enabled it acts at once; otherwise the presenter is asked whether the
 * event is already a favourite. Each action ends in presenter.toggleFavorite with an action and
 * type pair. init must run first, because it stores the event and creates and binds the presenter.
 */
package com.rendarex.sdk.view.event

import androidx.fragment.app.FragmentManager
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.helper.Preferences
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.model.getDate

interface FavoriteButtonView : MvpView {

    /**
     * Going alone leads to paper ticket, interested alone to manual interested, and scheduled
     * alone to an e-ticket with the event's date. Any other mix goes to normalFLow, including none
     * enabled or two enabled. For example, going and interested both on leads to normalFLow.
     * Nothing happens while event is null.
     */
    fun doOnClick() {
        event?.let { ev ->
            if (remoteConfig.hasGoingType() && !remoteConfig.hasScheduledType() && !remoteConfig.hasInterestedType())
                onPaperTicketSelected(ev)
            else if (remoteConfig.hasInterestedType() && !remoteConfig.hasScheduledType() && !remoteConfig.hasGoingType())
                onInterestedSelected(ev)
            else if (remoteConfig.hasScheduledType() && !remoteConfig.hasInterestedType() && !remoteConfig.hasGoingType())
                onETicketSelected(ev, ev.getDate())
            else
                normalFLow(ev)
        }
    }

    /**
     * A favourite is removed; otherwise the selection fragment opens. Nothing happens while
     * presenter is null.
     */
    fun normalFLow(event: Event) {
        presenter?.isFavorite(event) { isFavourite ->
            if (isFavourite)
                removeAsFavourite(event)
            else onMultipleFavoriteAction()
        }
    }

    var remoteConfig: RemoteConfig

    var favoriteButtonListener: FavoriteButtonListener?

    var fragmentManager: FragmentManager?

    var preferences: Preferences

    var event: Event?

    var presenter: FavoriteButtonPresenter?

    fun init(
        event: Event,
        fragmentManager: FragmentManager?,
        favoriteButtonListener: FavoriteButtonListener?
    ) {
        this.favoriteButtonListener = favoriteButtonListener
        this.event = event
        this.fragmentManager = fragmentManager
        // Each init creates a new presenter, bound to this view at once.
        presenter = FavoriteButtonPresenter(event)
        presenter?.bindView(this)
    }

    fun onMultipleFavoriteAction()

    fun onFavoriteToggled(savedEvent: Event)

    /**
     * Maps a type chosen in the selection fragment to the same handlers the single-type click
     * paths use. A null or any other type does nothing.
     */
    fun onFavoriteSelected(event: Event, userAction: EventActionType?, eventTime: Long) {
        when (userAction) {
            EventActionType.MANUAL -> onInterestedSelected(event)
            EventActionType.E_TICKET -> onETicketSelected(event, eventTime)
            EventActionType.PAPER_TICKET -> onPaperTicketSelected(event)
            else -> {}
        }
    }

    fun onInterestedSelected(event: Event) {
        presenter?.toggleFavorite(event.id, EventAction.INTERESTED, EventActionType.MANUAL)
    }


    fun onPaperTicketSelected(event: Event) {
        presenter?.toggleFavorite(event.id, EventAction.GOING, EventActionType.PAPER_TICKET)
    }

    fun onETicketSelected(event: Event, eventTime: Long)

    fun removeAsFavourite(event: Event) {
        // Passes a null action and type, so the presenter never shows the booking dialog for this
        // call.
        presenter?.toggleFavorite(event.id, null, null)
    }

    /**
     * Unlike doOnClick, this skips the config and login checks and always toggles GOING with
     * E_TICKET for the stored event.
     */
    fun toggleFavorite() {
        event?.let { ev ->
            val eventId = ev.id
            presenter?.toggleFavorite(eventId, EventAction.GOING, EventActionType.E_TICKET)
        }
    }

    fun showAddToBookingDialog()
}

/**
 * Nothing is shown while event is null. The fragment gets the three type flags and the event, then
 * this view as listener before show. The !! throws if init was given a null fragmentManager.
 */
fun <T> T.startFavouriteSelectionFragment() where T : FavoriteButtonView,
                                                 T : FavouriteSelectionFragment.OnFavouriteSelectListener {
    event?.let { event ->
        FavouriteSelectionFragment.newInstance(
            remoteConfig.hasScheduledType(),
            remoteConfig.hasGoingType(),
            remoteConfig.hasInterestedType(),
            event,
        )
    }?.also {
        it.setFavouriteSelectListener(this)
    }?.also {
        it.show(fragmentManager!!, it.tag)
    }
}
