/*
 * A button that, once init is called with an event, sends clicks through the shared click logic in
 * FavoriteButtonView and gets favourite changes back from a FavoriteButtonPresenter. Every
 * constructor injects remoteConfig and preferences from the RendaRex component, so both are set
 * before any click. Event-list updates return through onFavoriteToggled, and choices made in the
 * selection fragment return through onFavouriteSelected.
 */
package com.rendarex.sdk.view.event

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import com.rendarex.common.view.ParameterizableButton
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.data.helper.Preferences
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.view.dialog.BookingDialog
import javax.inject.Inject

class FavoriteButton : ParameterizableButton, FavoriteButtonView, FavouriteSelectionFragment.OnFavouriteSelectListener {

    @Inject
    override lateinit var remoteConfig: RemoteConfig

    @Inject
    override lateinit var preferences: Preferences

    override var event: Event? = null
    override var fragmentManager: FragmentManager? = null
    /**
     * Stays null until init creates it, so attaching or detaching before init binds or unbinds
     * nothing.
     */
    override var presenter: FavoriteButtonPresenter? = null

    override var favoriteButtonListener: FavoriteButtonListener? = null

    constructor(context: Context) : super(context) {
        injectDependencies()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        injectDependencies()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        injectDependencies()
    }

    private fun injectDependencies() {
        RendaRex.getComponent().inject(this)
    }

    override fun init(event: Event, fragmentManager: FragmentManager?, favoriteButtonListener: FavoriteButtonListener?) {
        // super<FavoriteButtonView> picks the interface's default init, which stores the arguments
        // and creates and binds the presenter. The click listener is set only after that, so a
        // click finds a presenter.
        super<FavoriteButtonView>.init(event, fragmentManager, favoriteButtonListener)

        setOnClickListener { doOnClick() }
    }

    /**
     * An e-ticket choice needs a signed-in user. Logged-in users toggle GOING with E_TICKET;
     * otherwise the listener gets the event and its time.
     */
    override fun onETicketSelected(event: Event, eventTime: Long) {
        if (preferences.isUserLoggedIn)
            presenter?.toggleFavorite(event.id, EventAction.GOING, EventActionType.E_TICKET)
        else {
            favoriteButtonListener?.onUserNotLoggedIn(event, eventTime)
        }
    }

    override fun showAddToBookingDialog() {
        val dialog = BookingDialog(context)
        dialog.show()
    }

    override fun onMultipleFavoriteAction() {
        startFavouriteSelectionFragment()
    }

    /**
     * The presenter calls this on each event-list emission, including when the event has left the
     * list. isSelected follows the favourite flag, and the stored event is replaced so later
     * clicks use the fresh copy.
     */
    override fun onFavoriteToggled(savedEvent: Event) {
        isSelected = savedEvent.isFavorite
        event = savedEvent
        favoriteButtonListener?.onClickFavorite(savedEvent)
    }

    /**
     * Only userAction and eventTime are used. The choice applies to this button's stored event
     * rather than eventId, and it is dropped while no event is set.
     */
    override fun onFavouriteSelected(userAction: EventActionType?, eventId: Int, eventTime: Long, eventTitle: String,) {
        event?.let { event ->
            onFavoriteSelected(event, userAction, eventTime)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds again when the view returns to a window, which re-subscribes the presenter to the
        // favourite list.
        presenter?.bindView(this)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // In the presenter, unBindView also calls the favourite manager's onDestroy.
        presenter?.unBindView()
    }
}
