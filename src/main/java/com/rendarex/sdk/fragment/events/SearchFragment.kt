/*
 * Shows a dialog with a search bar and a list of events. Each change to the query text asks
 * SearchPresenter for matching events, and the presenter clears the list through
 * clearCurrentSearchList, then feeds results back one at a time through getEvents. The widget type
 * read from the arguments decides which row item is built, and it is passed along with every
 * search. The presenter is created and bound in onViewCreated and unbound in onDestroy, while the
 * view binding exists only between onCreateView and onDestroyView. A result for request code 120
 * toggles the favorite of the matching row if the user is logged in.
 */
package com.rendarex.sdk.fragment.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.helper.Preferences
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.model.EventWidgetType
import com.rendarex.data.util.putEnum
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentSearchBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.askForLogin
import com.rendarex.sdk.view.event.EventItemListener
import com.rendarex.sdk.view.event.EventItemView
import com.rendarex.sdk.view.event.LineupLayoutItem
import com.rendarex.sdk.view.event.startEventDetailActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import javax.inject.Inject

class SearchFragment : DialogFragment(), EventSearchView, EventItemListener {
  private var _binding: FragmentSearchBinding? = null
  /**
   * Throws if read outside the onCreateView to onDestroyView window, since _binding is null there.
   */
  private val binding get() = _binding!!

  private lateinit var presenter: SearchPresenter
  private lateinit var eventWidgetType: EventWidgetType

  @Inject lateinit var preferences: Preferences

  /**
   * Holds one row per event from the current search; getEvents only appends rows and
   * clearCurrentSearchList removes them all at once.
   */
  private var eventAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { bundle ->
      val default = EventWidgetType.EVENT
      val typeNumber = bundle.getInt(EVENT_WIDGET_TYPE)
      // A non-negative number is used directly as an index into EventWidgetType.values(), so it
      // must be a valid ordinal; a negative one falls back to EVENT.
      eventWidgetType = if (typeNumber >= 0) EventWidgetType.values()[typeNumber] else default
    }
    setHasOptionsMenu(false)
    setStyle(STYLE_NORMAL, R.style.SearchDialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentSearchBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Injection must come before preferences is read just below for the analytics user id and the
    // venue id.
    RendaRex.getComponent().inject(this)
    presenter = SearchPresenter()
    presenter.bindView(this)

    with(FirebaseAnalytics.getInstance(requireContext())) {
      val bundle =
        Bundle().apply {
          putString(
            FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type,
            preferences.userId
          )
        }
      logEvent(FirebaseInfo.FirebaseAnalyticsFrag.LINE_UP_SEARCH.type, bundle)
    }

    // The first search runs with an empty title; later searches come only from onQueryTextChange.
    presenter.getEventsWithTitle(
      preferences.selectedVenueId.toInt(),
      "",
      eventWidgetType
    )

    binding.run {
      lineUpSearchClose.setOnClickListener { dismiss() }

      searchRecycleView.run {
        adapter = eventAdapter
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      }

      searchBarInput.run {
        requestFocus()
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
          // Returning false leaves submit handling to the SearchView itself, since searching
          // already happens on each text change.
          override fun onQueryTextSubmit(query: String): Boolean = false
          // Fires on every text change, and each call starts a new search; the presenter ends the
          // previous one, so only the latest query's results are added. The venue id is read fresh
          // on each call.
          override fun onQueryTextChange(newText: String): Boolean {
            val venueId = preferences.selectedVenueId.toInt()
            presenter.getEventsWithTitle(venueId, newText, eventWidgetType)
            return false
          }
        })
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view is not held; the adapter and presenter stay until
    // onDestroy.
    _binding = null
  }

  override fun onDestroy() {
    eventAdapter.clear()
    presenter.unBindView()
    super.onDestroy()
  }

  /**
   * Called once per found event. It appends a LineupLayoutItem for LINEUP and an EventItemView for
   * any other type, and passes each one the shared display items and this fragment as listener.
   */
  override fun getEvents(event: Event, displayItems: List<DisplayResponseItem>?) {
    if (eventWidgetType == EventWidgetType.LINEUP)
            eventAdapter.add(
                LineupLayoutItem(
                    event,
                    parentFragmentManager,
                    displayItems,
                    this
                )
            )
           else
            eventAdapter.add(
                EventItemView(
                    event,
                    parentFragmentManager,
                    displayItems,
                    this
                )
            )
  }

  override fun clearCurrentSearchList() {
    eventAdapter.clear()
  }

  companion object {
    private const val EVENT_WIDGET_TYPE = "widget_type"

    /**
     * Stores the type with putEnum under the same key that onCreate reads back with getInt.
     */
    fun newInstance(eventWidgetType: EventWidgetType) = SearchFragment().apply {
      arguments = Bundle().apply { putEnum(EVENT_WIDGET_TYPE, eventWidgetType) }
    }
  }

  override fun onClickItem(eventId: Int, event: Event?) = startEventDetailActivity(eventId, event)

  override fun onUserNotLoggedIn(event: Event, eventTime: Long) {
    askForLogin(event.id, event.title, eventTime)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request code 120 is handled, and only while the user is logged in; other codes are
    // ignored.
    when (requestCode) {
            120 -> {
                if (preferences.isUserLoggedIn) saveEvent(data)
            }
        }
  }

  // Toggles the favorite state of the first listed event with the returned id
  private fun saveEvent(data: Intent?) {
    // A missing extra yields 0, and a null Intent yields null, which skips the whole block.
    val eventId = data?.getIntExtra("eventId", 0)
    eventId?.let { id ->
            val button =
                if (eventWidgetType == EventWidgetType.EVENT) {
                    var index = -1
                    eventAdapter.let { adapter ->
                        val itemCount = adapter.itemCount
                        var ind = 0
                        if (itemCount > 0) {
                            // Scans from index 0 and stops at the first EventItemView whose event
                            // id matches. For example, with 3 rows and a match at index 1, it
                            // checks 0, records 1 and exits without reading 2.
                            do {
                                val i = ind++
                                adapter.getItem(i).let { item ->
                                    if (item is EventItemView && item.event.id == id) {
                                        index = i
                                    }
                                }
                            } while (ind < itemCount && index == -1)
                        }
                    }
                    // With no matching row, it leaves the let block without toggling anything.
                    if (index == -1) return@let
                    // The cast holds because index is only set for an item that passed the
                    // EventItemView check.
                    eventAdapter.getItem(index) as EventItemView
                } else {
                    // Same scan as above, but it matches LineupLayoutItem rows for every type
                    // other than EVENT.
                    var index = -1
                    eventAdapter.let { adapter ->
                        val itemCount = adapter.itemCount
                        var ind = 0
                        if (itemCount > 0) {
                            do {
                                val i = ind++
                                adapter.getItem(i).let { item ->
                                    if (item is LineupLayoutItem && item.event.id == id) {
                                        index = i
                                    }
                                }
                            } while (ind < itemCount && index == -1)
                        }
                    }
                    if (index == -1) return@let
                    eventAdapter.getItem(index) as LineupLayoutItem
                }
            button.toggleFavorite()
        }
  }
}
