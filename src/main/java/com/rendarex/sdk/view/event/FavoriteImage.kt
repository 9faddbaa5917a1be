/*
 * Shows a heart-animated favourite toggle for one event. It gets its presenter, event, fragment
 * manager and listener through FavoriteButtonView, and Preferences and RemoteConfig by injection.
 * User choices, including those coming back from FavouriteSelectionFragment, become presenter
 * toggleFavorite calls that carry an action and an action type. The result returns through
 * onFavoriteToggled.
 */
package com.rendarex.sdk.view.event

import android.content.Context
import android.util.AttributeSet

import androidx.fragment.app.FragmentManager

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.helper.Preferences
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.view.animation.heart_favorite.HeartAnimView
import com.rendarex.sdk.view.dialog.BookingDialog

import javax.inject.Inject

class FavoriteImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HeartAnimView(context, attrs, defStyleAttr), FavoriteButtonView, FavouriteSelectionFragment.OnFavouriteSelectListener {

    init {
        // Injection runs at construction, so the lateinit preferences are set before
        // onETicketSelected reads them.
        RendaRex.getComponent().inject(this)
    }

    override var presenter: FavoriteButtonPresenter? = null

    @Inject
    override lateinit var preferences: Preferences

    @Inject
    override lateinit var remoteConfig: RemoteConfig

    override var event: Event? = null

    override fun init(event: Event, fragmentManager: FragmentManager?,
                      favoriteButtonListener: FavoriteButtonListener?) {
        // Runs the interface's default init first, then sends taps to doOnClick.
        super<FavoriteButtonView>.init(event, fragmentManager, favoriteButtonListener)
        setOnClickListener { doOnClick() }
    }

    override var favoriteButtonListener: FavoriteButtonListener? = null

    override var fragmentManager: FragmentManager? = null

    override fun onFavoriteToggled(savedEvent: Event) {
        isSelected = savedEvent.isFavorite

        // The selection always follows the saved event, but the held event and listener change
        // only when the flag really flips. With no held event, null never equals the Boolean, so
        // the first result is always stored and reported.
        if (savedEvent.isFavorite != event?.isFavorite) {
            event = savedEvent
            favoriteButtonListener?.onClickFavorite(savedEvent)
        }
    }

    override fun onInterestedSelected(event: Event) {
        presenter?.toggleFavorite(event.id, EventAction.SCHEDULE, EventActionType.MANUAL)
    }

    override fun onETicketSelected(event: Event, eventTime: Long) {
        // Unlike onInterestedSelected, this path needs a login. A logged-out user is passed to the
        // listener with the event time, and no toggle is sent.
        if (preferences.isUserLoggedIn) {
            presenter?.toggleFavorite(event.id, EventAction.GOING, EventActionType.E_TICKET)
        } else {
            favoriteButtonListener?.onUserNotLoggedIn(event, eventTime)
        }
    }

    override fun showAddToBookingDialog() {
        BookingDialog(context).show()
    }

    override fun onMultipleFavoriteAction() {
        startFavouriteSelectionFragment()
    }

    override fun onFavouriteSelected(userAction: EventActionType?, eventId: Int, eventTime: Long, eventTitle: String) {
        // Uses the held event, not the id or title passed back, and does nothing when no event is
        // held.
        event?.let { onFavoriteSelected(it, userAction, eventTime) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with unBindView on detach; with no presenter set, neither call does anything.
        presenter?.bindView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.unBindView()
    }
}
