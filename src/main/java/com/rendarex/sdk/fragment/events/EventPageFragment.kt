/*
 * Shows one page of events, fixtures or lineup entries in a swipe-to-refresh list, driven by an
 * EventPagePresenter that calls back through EventPageView to add items, clear the list and switch
 * between the loading, empty and content states. Arguments from one of the two newInstance
 * factories are read in onCreate. The presenter is then created and bound in onViewCreated and
 * unbound in onDestroyView. A refresh or a scroll to the end of the list asks the presenter for
 * data. Favourite toggles from login results and removals from the wish list are applied by
 * searching the adapter for the matching event id.
 */
package com.rendarex.sdk.fragment.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.rendarex.common.R
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.ListSpacingDecoration
import com.rendarex.common.util.LoadingViewDelegate
import com.rendarex.data.api.type.EventResource
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.Filter
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.client.model.v2.response.QueryFilter
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.model.EventWidgetType
import com.rendarex.data.util.putEnum
import com.rendarex.data.util.putInt
import com.rendarex.sdk.activity.login.LoginActivity
import com.rendarex.sdk.databinding.FragmentEventsPageBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.view.event.EventItemView
import com.rendarex.sdk.view.event.FavoriteItemListener
import com.rendarex.sdk.view.event.LineupLayoutItem
import com.rendarex.sdk.view.event.startEventDetailActivity
import com.rendarex.sdk.view.event.startLoginActivity
import com.garnora.canvas.presentation.mainScreens.util.betterSmoothScrollToPosition
import com.garnora.canvas.presentation.views.FixtureItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

/**
 * Listens to its own SwipeRefreshLayout and acts as the FavoriteItemListener for every row it
 * adds.
 */
internal class EventPageFragment : CliveFragment(), EventPageView,
    SwipeRefreshLayout.OnRefreshListener,
    FavoriteItemListener {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private lateinit var eventsPresenter: EventPagePresenter
    /**
     * Created in onViewCreated and only reached through safe calls, so state changes made before
     * the view exists are ignored.
     */
    private var loadingViewDelegate: LoadingViewDelegate? = null
    /**
     * Lives as long as the fragment, not the view, so items survive the view being destroyed and
     * created again.
     */
    private val eventsAdapter = GroupAdapter<GroupieViewHolder>()
    private var categoryId: Int? = null
    /**
     * For non-favourite lists, onCreate overwrites this default with the stored string, which is
     * null if the key is absent.
     */
    var eventResource: String? = EventResource.EVENTS.name.lowercase()
    private var queryFilters: ArrayList<QueryFilter>? = arrayListOf()
    private lateinit var eventWidgetType: EventWidgetType
    private var isFavoriteList = false

    /**
     * The presenter stores these through setDisplayItems; each row takes the value current when it
     * is created in getEvents.
     */
    private var displayItems: List<DisplayResponseItem>? = null
    /**
     * Set only through setLoading; while true, the scroll listener requests no further pages.
     */
    private var isLoading = false
    private var button: MaterialButton? = null
    private var lineupStageId: Int? = null
    private var eventVenueId: Int = 0
    /**
     * Assigned only for non-favourite lists; onRefresh reads it only on that path, so favourite
     * lists never touch it uninitialised.
     */
    private lateinit var categoryTitle: String

    private var _binding: FragmentEventsPageBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RendaRex.getComponent().inject(this)

        arguments?.run {
            isFavoriteList = getBoolean(ARG_IS_FAVORITE_LIST, false)

            // A missing key reads as 0, the first enum constant; only a negative stored value
            // falls back to EVENT, and any non-negative value is used as an index into values().
            eventWidgetType = getInt(ARG_EVENT_WIDGET_TYPE).takeIf {
                it >= 0
            }?.let {
                EventWidgetType.values()[it]
            } ?: EventWidgetType.EVENT

            // Favourite lists keep categoryId null, which also turns off paging in the scroll
            // listener.
            if (!isFavoriteList) {
                // getInt yields 0 when the key is absent, so categoryId is non-null for every
                // non-favourite list, including one built by the second factory.
                categoryId = getInt(ARG_EVENT_FILTER)
                queryFilters = getParcelableArrayList(
                    ARG_QUERY_FILTERS
                )
                eventResource = getString(ARG_EVENT_RESOURCE)
                categoryTitle = getString(
                    ARG_LINEUP_CATEGORY_TITLE,
                    ""
                )

                eventVenueId = getInt(ARG_EVENT_VENUE_ID)
                lineupStageId = getInt(ARG_LINEUP_STAGE_ID)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentEventsPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            loadingViewDelegate = LoadingViewDelegate(
                contentView = contentLayout,
                emptyView = eventEmptyView,
                loadingView = progress
            )
            // A new presenter is made each time the view is created, paired with the unBindView
            // call in onDestroyView.
            with(EventPagePresenter(isFavoriteList)) {
                eventsPresenter = this
                bindView(this@EventPageFragment)
            }
            val layoutManager = LinearLayoutManager(context)
            with(contentLayout) {
                setOnRefreshListener(this@EventPageFragment)
                // Favourite lists can't be pulled to refresh, and onRefresh makes no request for
                // them.
                if (isFavoriteList) {
                    isRefreshing = false
                    isEnabled = false
                }
            }

            eventsList.run {
                this.layoutManager = layoutManager
                addOnScrollListener(getRecyclerViewListener(layoutManager))
                addItemDecoration(
                    ListSpacingDecoration(
                        resources.getDimensionPixelSize(R.dimen.padding_normal)
                    )
                )
                adapter = eventsAdapter
            }
        }

        // Asks for the first load right away; for favourite lists this call does nothing.
        onRefresh()
    }

    override fun getEvents(event: Event) {
        // Appends one row per call: LINEUP gets a LineupLayoutItem and every other widget type
        // gets an EventItemView; saveEvent searches for the same class by this rule.
        when (eventWidgetType) {
            EventWidgetType.LINEUP -> eventsAdapter.add(
                LineupLayoutItem(
                    event,
                    fragmentManager,
                    displayItems,
                    this
                )
            )
            else -> eventsAdapter.add(
                EventItemView(
                    event,
                    fragmentManager,
                    displayItems,
                    this
                )
            )
        }
    }

    override fun getFixture(fixture: Fixture) {
        eventsAdapter.add(FixtureItem(fixture, null))
    }

    override fun showNoInternetDialog() {
        DialogUtil.showNoInternetDialog(context) { _, _ -> }
    }

    override fun clearListView() {
        eventsAdapter.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventsPresenter.unBindView()
        // Detaches the fragment-owned adapter so it stops pointing at the destroyed RecyclerView
        // before the binding is dropped.
        binding?.eventsList?.adapter = null
        _binding = null
    }

    override fun onRefresh() {

        if (!isFavoriteList) {
            // Only LINEUP and EVENT trigger a request; any other widget type leaves the list as it
            // is.
            when (eventWidgetType) {
                EventWidgetType.LINEUP -> eventsPresenter.updateLineupEvents(
                    categoryTitle,
                    lineupStageId,
                    eventVenueId
                )
                EventWidgetType.EVENT -> {
                    eventsPresenter.updateEvents(
                        categoryId,
                        queryFilters,
                        eventResource,
                        eventVenueId
                    )
                }
                else -> {}
            }
        }
    }

    override fun showEmptyView() {
        // Only favourite lists replace the empty view's icon and texts; other lists keep whatever
        // the layout sets.
        if (isFavoriteList) {
            binding.eventEmptyView.bind(
                iconRes = com.rendarex.sdk.R.drawable.ic_empty_favourites,
                tintIcon = false,
                title = context?.getString(com.rendarex.sdk.R.string.empty_events_wishlist_title),
                message = context?.getString(com.rendarex.sdk.R.string.empty_events_wishlist)
            )
        }
        loadingViewDelegate?.showEmptyView()
        // Each state change also sets the pull-to-refresh spinner, so it stops when data or an
        // empty result arrives.
        binding.contentLayout.isRefreshing = false
    }

    override fun showContentView() {
        loadingViewDelegate?.showContentView()
        binding.contentLayout.isRefreshing = false
    }

    override fun showLoadingView() {
        loadingViewDelegate?.showLoadingView()
        binding.contentLayout.isRefreshing = true
    }

    /**
     * Returns a fixed placeholder pair, whatever the fragment's arguments are.
     */
    fun getEventCategory(): Pair<String, Int> =
        Pair(EMPTY_EVENT, -1)

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun getDisplayItems(): List<DisplayResponseItem>? =
        displayItems

    override fun setDisplayItems(displayItems: List<DisplayResponseItem>?) {
        this.displayItems = displayItems
    }

    private fun getRecyclerViewListener(layoutManager: LinearLayoutManager) =
        object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: with 5 rows attached, the first visible at position 10 and 15 items in
                // total, 5 + 10 >= 15 holds and the next page is requested.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                // Load the next page once the end of the list is visible
                if (!isLoading && !isFavoriteList &&
                    visibleItemCount + pastVisibleItems >= totalItemCount &&
                    pastVisibleItems >= 0 && totalItemCount >= PAGE_REFRESH_SIZE
                ) {

                    categoryId?.let {
                        eventsPresenter.getNextItems(it, queryFilters, eventResource)
                    }
                }
            }
        }

    override fun presentFavorite(isFavorite: Boolean) {
        button?.isSelected = isFavorite
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only saved-event login results are handled, and the favourite is applied only if the
        // user is logged in by then.
        if (requestCode == LoginActivity.REQ_CODE_SAVE_EVENT) {
            if (preferences.isUserLoggedIn) {
                saveEvent(data)
            }
        }
    }

    private fun saveEvent(data: Intent?) {
        // A result with no eventId extra reads as 0; a null Intent skips the whole step.
        data?.getIntExtra("eventId", 0)?.let { id ->
            if (eventWidgetType != EventWidgetType.LINEUP) {

                var index = -1
                with(eventsAdapter) {
                    val size = itemCount
                    if (size > 0) {
                        // Only the first matching row is found. Example: with [FixtureItem,
                        // EventItemView for id 7] and id 7, index becomes 1; with no match, index
                        // stays -1, the branch yields null and nothing is toggled.
                        for (i in 0 until size) {
                            val item = getItem(i)
                            if (item is EventItemView && item.event.id == id) {
                                index = i
                                break
                            }
                        }
                    }
                }

                // This branch covers every widget type except LINEUP, which takes the
                // LineupLayoutItem lookup below.
                if (index < 0) null else eventsAdapter.getItem(index) as EventItemView
            } else {
                var index = -1
                with(eventsAdapter) {
                    val size = itemCount
                    if (size > 0) {
                        for (i in 0 until size) {
                            val item = getItem(i)
                            if (item is LineupLayoutItem && item.event.id == id) {
                                index = i
                                break
                            }
                        }
                    }
                }

                if (index < 0) null else eventsAdapter.getItem(index) as LineupLayoutItem
            }?.toggleFavorite()
        }
    }

    fun forceScrollToTop() {
        // Uses the binding, so it must only be called while the view exists.
        binding.eventsList.betterSmoothScrollToPosition(0)
    }

    override fun removeEvent(eventId: Int) {
        removeFromEventWishList(eventId)
    }

    override fun onUserNotLoggedIn(event: Event, eventTime: Long) {
        startLoginActivity(event, eventTime)
    }

    override fun onEventUnfavorited(event: Event) {
        // Rows are removed on unfavouriting only in the wish list; other lists keep the row.
        if (isFavoriteList) {
            removeFromEventWishList(id = event.id)
        }
    }

    override fun onClickItem(eventId: Int, event: Event?) {
        startEventDetailActivity(eventId, event)
    }

    private fun removeFromEventWishList(id: Int) {
        // Posted so the change runs after the current layout or scroll pass on the RecyclerView,
        // not during it.
        binding.eventsList.post {
            with(eventsAdapter) {
                // Walk backwards so removals don't shift unvisited items
                for (i in itemCount - 1 downTo 0) {
                    // Removes every EventItemView with the id, not just the first;
                    // LineupLayoutItem rows are left in place.
                    getItem(i).let { item ->
                        if (item is EventItemView && item.event.id == id) {
                            remove(item)
                        }
                    }
                }
            }

            eventsAdapter.notifyDataSetChanged()
        }
    }

    companion object {

        private const val ARG_EVENT_FILTER = "event_filter"
        private const val ARG_EVENT_RESOURCE = "event_type"
        private const val ARG_LINEUP_CATEGORY_TITLE = "lineup_category_title"
        private const val ARG_LINEUP_STAGE_ID = "lineup_stage_id"
        private const val ARG_EVENT_VENUE_ID = "event_venue_id"
        private const val ARG_QUERY_FILTERS = "query_filters"
        private const val ARG_EVENT_WIDGET_TYPE = "widget_type"
        private const val ARG_IS_FAVORITE_LIST = "is_wish_list"

        /**
         * Minimum item count before the scroll listener will ask for the next page.
         */
        private const val PAGE_REFRESH_SIZE = 8
        private const val EMPTY_EVENT = "empty_event"

        /**
         * Builds a non-favourite page; ARG_IS_FAVORITE_LIST is not written, so onCreate reads it
         * as false.
         */
        fun newInstance(filter: Filter): EventPageFragment {
            return EventPageFragment().apply {
                arguments = Bundle().apply {
                    with(filter) {
                        putEnum(ARG_EVENT_WIDGET_TYPE, eventWidgetType)
                        putInt(ARG_EVENT_FILTER, id)
                        putParcelableArrayList(ARG_QUERY_FILTERS, queryFilters)
                        putString(ARG_EVENT_RESOURCE, resource)
                        putInt(ARG_EVENT_VENUE_ID, venueId)
                        putInt(ARG_LINEUP_STAGE_ID, stageId)
                        putString(ARG_LINEUP_CATEGORY_TITLE, title)
                    }
                }
            }
        }

        /**
         * Writes no filter, resource, venue or stage keys, so a non-favourite page built here
         * reads 0, null and an empty title for them in onCreate.
         */
        fun newInstance(
            eventWidgetType: EventWidgetType,
            isFavoriteList: Boolean
        ): EventPageFragment {
            return EventPageFragment().apply {
                arguments = Bundle().apply {
                    putEnum(ARG_EVENT_WIDGET_TYPE, eventWidgetType)
                    putBoolean(ARG_IS_FAVORITE_LIST, isFavoriteList)
                }
            }
        }
    }
}
