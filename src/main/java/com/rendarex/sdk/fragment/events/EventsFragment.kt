/*
 * Shows events in tabs, one tab per filter, using a ViewPager2 paged by EventPagerAdapter and
 * labelled by a TabLayoutMediator. The presenter is bound to this view and loads filters for all
 * venues, one venue or one stage, then calls back into addFilters to rebuild or extend the tabs. A
 * venue or stage dialog reports the choice through onItemChecked, which starts a new filter load.
 * Options-menu items and the search button are shown or wired according to remote config. Page
 * selections are debounced before an analytics event is logged.
 */
package com.rendarex.sdk.fragment.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import com.google.android.material.tabs.TabLayoutMediator
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.fragment.selectedEvent.SelectedEventAdapter.OnItemCheckListener
import com.rendarex.common.fragment.selectedEvent.SelectedEventDialogFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.Filter
import com.rendarex.data.client.model.v2.response.Stage
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.model.EventWidgetType
import com.rendarex.data.util.putEnum
import com.rendarex.data.util.strings.checkInt
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.event.EventFavouriteActivity
import com.rendarex.sdk.activity.event.EventPagerAdapter
import com.rendarex.sdk.activity.leagueTable.LeagueTableActivity
import com.rendarex.sdk.adapter.EventVenueSelectorAdapter
import com.rendarex.sdk.databinding.FragmentEventsListBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.helper.ViewPagerSelectedObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import androidx.viewpager2.widget.ViewPager2

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class EventsFragment : CliveFragment(), EventsView, OnItemCheckListener,
    ViewPagerSelectedObserver.Listener, EventFragmentWithFavorites {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws outside the
     * view's lifetime.
     */
    private var _binding: FragmentEventsListBinding? = null
    /**
     * Holds the page-selection subscription and is cleared only in onDestroy.
     */
    private val disposable = CompositeDisposable()

    private lateinit var eventPagerAdapter: EventPagerAdapter
    private lateinit var eventWidgetType: EventWidgetType
    @Inject
    lateinit var presenter: EventPresenter

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Index of the row checked in the venue/stage dialog, with -1 meaning none; it is passed back
     * into the dialog's adapter so the check survives reopening.
     */
    private var selectedPosition: Int = -1
    /**
     * The string "0" stands for all venues; onLoadMore compares this value with the stored venue
     * id to decide which venue id to request.
     */
    private var selectedVenueId: String = ALL_VENUES
    /** The filters shown as tabs, in order, so that a next page can be added after them. */
    private var shownFilters: MutableList<Filter> = mutableListOf()

    private lateinit var favouritesItem: MenuItem
    private lateinit var filterItem: MenuItem
    private lateinit var leagueTableItem: MenuItem

    private lateinit var search_button: FrameLayout

    private var currentTab: EventPageFragment? = null

    private val binding: FragmentEventsListBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RendaRex.getComponent().inject(this)

        // With no arguments, eventWidgetType stays uninitialized and later reads throw, so the
        // fragment must be created with arguments, as newInstance does.
        arguments?.let {
            eventWidgetType = EventWidgetType.EVENT
            // The stored int indexes EventWidgetType.values(); a negative value keeps EVENT.
            val i = it.getInt(EVENT_WIDGET_TYPE)
            if (i >= 0) {
                eventWidgetType = EventWidgetType.values()[i]
            }
        }

        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentEventsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        eventPagerAdapter = EventPagerAdapter(this, preferences.selectedVenueId)

        // The search button is found by tag in the parent fragment's view; without a parent view
        // it stays uninitialized and the line below throws.
        parentFragment?.view?.let {
            search_button = it.findViewWithTag(SEARCH_BUTTON)
        }
        selectedVenueId = preferences.selectedVenueId

        ViewPagerSelectedObserver(binding.pager).apply {
            listener = this@EventsFragment
            observeViewPager(this)
        }

        // The view is bound before the first load so the presenter's filter callbacks can reach
        // this fragment.
        presenter.bindView(this)

        // The stored venue id must parse as an Int, or toInt throws NumberFormatException.
        presenter.getAllFilters(preferences.selectedVenueId.toInt(), eventWidgetType)

        if(remoteConfig.isSearchEnabled()) { search_button.setOnClickListener { showSearch() } } else { search_button.visibility = View.GONE}
    }

    private fun showSearch() {
        SearchFragment().apply {
            arguments = Bundle().apply {
                putEnum(EVENT_WIDGET_TYPE, eventWidgetType)
            }
            show(this@EventsFragment.childFragmentManager, SEARCH_TAG)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is unbound before the binding is cleared, so later callbacks are not
        // delivered to a view whose binding is gone.
        presenter.unBindView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        preferences.saveIsPaymentProceed(false)
    }

    /**
     * Replaces all tabs: the filters are kept in shownFilters, the adapter is reattached and a new
     * mediator labels each tab from the adapter's page titles.
     */
    override fun addFilters(filterList: List<Filter>) {
        shownFilters = filterList.toMutableList()
        eventPagerAdapter.addFilters(filterList.toMutableList())
        with(binding) {
            // The tab strip is hidden when there is one filter or none.
            tabLayout.setVisible(filterList.size > 1)
            pager.adapter = eventPagerAdapter
            // The limit equals the page count, so every tab's page stays alive while off screen.
            pager.offscreenPageLimit = eventPagerAdapter.itemCount
            TabLayoutMediator(
                tabLayout,
                pager
            ) { tab, position -> tab.text = eventPagerAdapter.getPageTitle(position) }.attach()
        }
    }

    /**
     * A null loadNext is treated like false. With three tabs shown and two filters arriving for a
     * next page, the adapter receives all five; the adapter and mediator are not reattached.
     */
    override fun addFilters(filterList: List<Filter>, venueId: Int, loadNext: Boolean?) {
        // A next page adds its filters as tabs after those already shown; otherwise the tabs
        // start again from this list.
        if (loadNext != true) {
            addFilters(filterList)
            return
        }
        shownFilters.addAll(filterList)
        eventPagerAdapter.addFilters(shownFilters.toMutableList())
        with(binding) {
            tabLayout.setVisible(shownFilters.size > 1)
            pager.offscreenPageLimit = eventPagerAdapter.itemCount
        }
    }

    /**
     * -1 means the dialog was reset, so the stored venue is restored and all filters reload. In
     * LINEUP mode itemId is a stage id and the venue stays as it was; otherwise itemId becomes the
     * chosen venue and its filters load from page 1.
     */
    override fun onItemChecked(itemId: Int, selectedPosition: Int) {
        this.selectedPosition = selectedPosition

        if (selectedPosition == -1) {
            selectedVenueId = preferences.selectedVenueId
            presenter.getAllFilters(preferences.selectedVenueId.toInt(), eventWidgetType)
        } else {
            if (eventWidgetType == EventWidgetType.LINEUP) {
                presenter.getFiltersByStage(preferences.selectedVenueId.toInt(), itemId)
            } else {
                selectedVenueId = itemId.toString()
                presenter.getFiltersByVenue(itemId, 1)
            }
        }
    }

    override fun populateEventVenueSelectorList(stages: List<Stage>) {
        // The adapter starts with the last checked row and reports new checks to onItemChecked.
        val adapter = EventVenueSelectorAdapter(selectedPosition)
        adapter.setOnCheckListener(this)
        adapter.addItems(stages)

        // The same adapter also serves as the dialog's reset and venue-change listener.
        SelectedEventDialogFragment.newInstance(true).apply {
            setResetListener(adapter)
            setVenueChangedListener(adapter)
            setAdapter(adapter)
            show(requireFragmentManager(), STAGE_FILTER_TAG)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_event, menu)

        favouritesItem = menu.findItem(R.id.action_favourites)
        filterItem = menu.findItem(R.id.action_filter)
        leagueTableItem = menu.findItem(R.id.action_league_table)

        // Favourite-list listening starts once the menu exists; the heart callbacks below check
        // that the menu item is initialized because they may run before this.
        presenter.listenToFavoriteListChanges()

        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        if (remoteConfig.isWishListEnabled()) {
            // The click listener goes on the item's action view, so nothing is attached when that
            // view is null.
            with(favouritesItem.actionView) {
                this?.apply {

                    setOnClickListener {
                        val intent = Intent(this@EventsFragment.context, EventFavouriteActivity::class.java)
                        val extras = Bundle()
                        extras.putEnum(EVENT_WIDGET_TYPE, eventWidgetType)
                        intent.putExtras(extras)
                        startActivity(intent)
                    }
                }
            }
        } else {
            favouritesItem.isVisible = false
        }

        if (remoteConfig.isFilterEnabled()) {
            filterItem.setOnMenuItemClickListener {
                presenter.getEventVenueSelectorList(eventWidgetType)
                firebaseManager.logListFilter()
                true
            }
        } else {
            filterItem.isVisible = false
        }

        if (remoteConfig.isLeagueTableEnabled()) {
            leagueTableItem.setOnMenuItemClickListener {
                startActivity(Intent(context, LeagueTableActivity::class.java))
                true
            }
        } else {
            leagueTableItem.isVisible = false
        }
    }

    override fun onError(errorString: String) {
        Toast.makeText(context, errorString, Toast.LENGTH_LONG).show()
    }

    override fun onNoConnection() {
        DialogUtil.showNoInternetDialog(context) { _, _ -> }
    }

    override fun animateHeart() {
        if (this::favouritesItem.isInitialized) {
            animateHeart(favouritesItem)
        }
    }

    override fun unfillHeart() {
        if (this::favouritesItem.isInitialized) {
            unfillHeart(favouritesItem)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    override fun onTabClicked(tabPosition: Int) {
        currentTab = eventPagerAdapter.fragments[tabPosition]
        // The search button shows only when the selected page's resource is "events" and search is
        // enabled in remote config.
        search_button.setVisible(currentTab?.eventResource == RESOURCE_EVENT && remoteConfig.isSearchEnabled())
    }

    override fun onLoadMore(position: Int) {
        // When no venue other than the stored one was chosen, "0" (all venues) is requested. With
        // a stored id of "12", choosing "12" sends "0" and choosing "7" sends "7".
        val venue = if (selectedVenueId == preferences.selectedVenueId) ALL_VENUES else selectedVenueId

        // A next page is requested only when the presenter reports a next page above 1, and it is
        // loaded with loadNext set to true so its filters are added as new tabs.
        if (presenter.getNextPage() > 1) {
            presenter.getFilters(Integer.parseInt(venue), presenter.getNextPage(), true)
        }
    }

    private fun observeViewPager(viewPagerSelectedObserver: ViewPagerSelectedObserver<ViewPager2>) {
        // Selections are observed on the io scheduler and debounced by one second, so a quick run
        // of swipes produces a single onPageChanged on the main thread after the pager settles.
        val disposableObserver = viewPagerSelectedObserver.pageSelectedSubject
            .subscribeOn(Schedulers.io())
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    onPageChanged()
                }
            )

        disposable.add(disposableObserver)
    }

    fun refreshFavorites() {
        // Only the presenter is checked here; the adapter and binding must also exist, which holds
        // once the view has been created.
        if (this::presenter.isInitialized) {
            eventPagerAdapter.refreshFavorites(binding.pager.currentItem)
        }
    }

    fun scrollToTop() {
        currentTab?.forceScrollToTop()
    }

    private fun onPageChanged() {
        // The category comes from currentTab, which onTabClicked sets, and is logged only when its
        // first value is not empty; the second value is converted through checkInt.
        currentTab?.getEventCategory()?.let {
            if (it.first.isNotNullOrEmpty()) {
                firebaseManager.logEventListView(it.second.checkInt(), it.first)
            }
        }
    }

    companion object {
        private const val EVENT_WIDGET_TYPE = "widget_type"
        private const val ALL_VENUES = "0"
        private const val STAGE_FILTER_TAG = "stage_filter"
        private const val SEARCH_BUTTON = "search_button"
        /**
         * Compared with the selected page's eventResource to decide whether search is shown.
         */
        private const val RESOURCE_EVENT = "events"
        private const val SEARCH_TAG = "SEARCH_TAG"

        /**
         * Creates a new instance of [EventsFragment] for the given [eventWidgetType].
         */
        fun newInstance(eventWidgetType: EventWidgetType) = EventsFragment().apply {
            // The widget type is stored under the key that onCreate reads.
            val extras = Bundle()
            extras.putEnum(EVENT_WIDGET_TYPE, eventWidgetType)
            arguments = extras
        }
    }
}
