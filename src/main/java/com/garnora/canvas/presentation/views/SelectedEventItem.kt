/*
 * Renders a card for the user's currently chosen event and lets them switch it through a dialog.
 * When `mCurrentEvent` is set, `setUpView` shows its title, date and image, and the change button
 * opens `SelectedEventDialogFragment` over the `bookings` list. With no event it shows an empty
 * state, and a tap on the card publishes `TriggerEventActivity`. A dialog choice replaces
 * `mCurrentEvent` and publishes `ForceRefresh`, which the subscription made in `bind` turns into a
 * redraw. A checked row posts the choice, saves the fetched event to preferences and rebroadcasts
 * the response on `RxBus`.
 */
package com.garnora.canvas.presentation.views

import android.content.Context
import android.view.View
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.fragment.selectedEvent.OnSelectedEventChangedListener
import com.rendarex.common.fragment.selectedEvent.SelectedEventAdapter
import com.rendarex.common.fragment.selectedEvent.SelectedEventDialogFragment
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.getTintedDrawable
import com.rendarex.common.util.rxEvents.ForceRefresh
import com.rendarex.common.util.rxEvents.TriggerEventActivity
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.v2.response.SelectedEvent
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.DateUtil
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetItemSelectedEventBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.canvas.presentation.views.base.UnbindableItem
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * `bookings` only feeds the dialog's adapter, while `mCurrentEvent` is replaced whenever the
 * dialog reports a new choice; a null event selects the empty-state layout.
 */
class SelectedEventItem(
        private val bookings: List<SelectedEvent>?,
        private var mCurrentEvent: Event?
) : BindableItem<WidgetItemSelectedEventBinding>(), SelectedEventAdapter.OnItemCheckListener, UnbindableItem {

    /**
     * Captured in `bind` and read by `setUpView` for the date format and the tinted placeholder,
     * so it stays null until the first bind.
     */
    private var context: Context? = null

    companion object {
        private const val SELECTED_EVENT_TAG = "selected_events"
    }

    @Inject
    lateinit var eventInteractor: Lazy<EventInteractor>

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var preferences: Preferences

    /**
     * Declared `val`, so every adapter built in `selectedEventClicked` receives -1.
     */
    private val selectedPosition: Int = -1
    /**
     * Holds the `ForceRefresh` subscription and every request started by `onItemChecked`; both
     * `unbind` overloads clear it, which stops redraws and drops results still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun unbind(viewHolder: GroupieViewHolder<WidgetItemSelectedEventBinding>) {
        super.unbind(viewHolder)
        compositeDisposable.clear()
    }

    override fun getLayout() = R.layout.widget_item_selected_event

    override fun bind(viewBinding: WidgetItemSelectedEventBinding, position: Int) {
        // Injection runs on each bind, filling the fields that the click handlers and
        // `onItemChecked` use later.
        GarnoRaWidgets.component.inject(this)
        context = viewBinding.root.context
        setUpView(viewBinding)


        // The dialog callback publishes `ForceRefresh` after changing `mCurrentEvent`, and this
        // subscription re-renders the card with the new event.
        RxBus.listen(ForceRefresh::class.java)
            .subscribe {
                setUpView(viewBinding)
            }
            .addTo(compositeDisposable)
    }

    private fun setUpView(viewBinding: WidgetItemSelectedEventBinding) {
        mCurrentEvent?.let { event ->
            viewBinding.eventTitle.text = event.title

            event.dates?.let {
                // A single date is formatted from its `startAt`; any other count, including an
                // empty list, shows the multiple-dates label, and null `dates` leaves the previous
                // text in place.
                viewBinding.eventDate.text = if (it.size == 1) {
                    DateUtil.dateLocalToString(it.first().startAt, DateUtil.getOutputSelectedEventDateFormat(context))
                } else {
                    viewBinding.root.context.getString(R.string.event_selector_multiple_dates)
                }
            }



            viewBinding.selectedEventImage.clipToOutline = true

            GlideUtils.updateImage(viewBinding.root.context.applicationContext, viewBinding.selectedEventImage, event.imageUrl)

            viewBinding.selectedEventTitle.text = viewBinding.root.context.getString(R.string.selected_event_heading)
            viewBinding.changeButton.visibility = View.VISIBLE
            // Removes the card listener that an earlier empty-state render may have set, so only
            // the change button reacts.
            viewBinding.cardView.setOnClickListener(null)

            viewBinding.changeButton.setOnSingleClickListener {
                firebaseManager.logFilterView(event)
                selectedEventClicked(event, viewBinding)
            }
        } ?: run {
            viewBinding.selectedEventTitle.text = viewBinding.root.context.getString(R.string.no_bookings)
            viewBinding.eventTitle.text = viewBinding.root.context.getString(R.string.no_bookings_title)
            viewBinding.eventDate.text = viewBinding.root.context.getString(R.string.no_bookings_subtitle)
            viewBinding.selectedEventImage.setImageDrawable(
                context?.getTintedDrawable(
                    com.rendarex.common.R.drawable.ic_empty_event_selector,
                    R.color.colorSecondary
                )
            )

            viewBinding.changeButton.visibility = View.GONE

            // In the empty state the whole card is the tap target, and `changeButton` is hidden.
            viewBinding.cardView.setOnSingleClickListener {
                RxBus.publish(TriggerEventActivity())
            }
        }
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    private fun selectedEventClicked(currentEvent: Event, viewBinding: WidgetItemSelectedEventBinding) {
        val adapter = SelectedEventAdapter(selectedPosition, currentEvent.title)
        adapter.setOnCheckListener(this)
        bookings?.let { adapter.addItems(it) }
        val fragment = SelectedEventDialogFragment.newInstance(false)
        fragment.setOnSelectedEventChangedListener(object : OnSelectedEventChangedListener{
            override fun onSelectedEventChanged(event: Event) {
                mCurrentEvent = event
                // This reaches the `ForceRefresh` subscription set up in `bind`, which redraws the
                // card from the updated `mCurrentEvent`.
                RxBus.publish(ForceRefresh(1000L))
            }
        })
        fragment.setResetListener(adapter)
        fragment.setEventChangedListener(adapter)
        fragment.setAdapter(adapter)
        (viewBinding.root.context as CliveAppCompatActivity).let {
            fragment.show(it.supportFragmentManager, SELECTED_EVENT_TAG)
        }
    }

    override fun onItemChecked(eventId: Int, selectedPosition: Int) {
        // Negative positions are ignored, so nothing is fetched or posted for them.
        if (selectedPosition >= 0) {
            compositeDisposable.add(
                Single.zip(
                    eventInteractor.get().getEventById(eventId),
                    eventInteractor.get().postSelectedEvent(eventId, EventAction.INTERESTED),
                    BiFunction { event: Event, standardResponse -> saveEvent(event) ; standardResponse }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Publishes the post response from the zip on `RxBus` on the main thread.
                    RxBus.publish(it)
                }, {
                    it.printStackTrace()
                })
            )
        }
    }

    private fun saveEvent(event: Event) {
        preferences.saveSelectedEvent(event)
    }
}
