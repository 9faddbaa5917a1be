/*
 * Event screen that shows either a single events list or a festival lineup/schedule pair in a
 * pager, chosen by the tab type in its arguments. onViewCreated must read that type before
 * addFragments, because the lateinit eventTabType picks which pages the adapter gets. The lineup
 * and schedule tabs switch pages and refresh favorites on the page shown. The view binding lives
 * only from onCreateView to onDestroyView.
 */
package com.rendarex.sdk.fragment.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.rendarex.common.util.setVisible
import com.rendarex.data.model.EventTabType
import com.rendarex.data.model.EventWidgetType
import com.rendarex.data.util.putEnum
import com.rendarex.sdk.adapter.EventFragmentAdapter
import com.rendarex.sdk.databinding.FragmentEventHubBinding
import com.rendarex.sdk.R
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.type.ScreenType

class EventHubFragment : BaseScreenFragment() {

    private var _eventBinding: FragmentEventHubBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, because _eventBinding is
     * null there.
     */
    private val eventBinding get() = _eventBinding!!
    private lateinit var eventFragmentAdapter: EventFragmentAdapter

    private lateinit var eventTabType: EventTabType
    /**
     * The three child fragments are created once per hub instance, whatever the tab type; only
     * those added in addFragments are shown.
     */
    private val scheduleFragment = ScheduleBuilderFragment.newInstance()
    private val eventsFragment = EventsFragment.newInstance(EventWidgetType.EVENT)
    private val lineupFragment = EventsFragment.newInstance(EventWidgetType.LINEUP)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _eventBinding = FragmentEventHubBinding.inflate(inflater, container, false)
        return eventBinding.root
    }

    override val screenType: ScreenType get() {
        return ScreenType.events
    }

    override fun initObservers() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setEmptyTitle()
        arguments?.run {
            // The tab type is stored as its ordinal
            val index = getInt(EVENT_TAB_TYPE)
            // A negative value falls back to STANDARD; otherwise the value indexes the declared
            // constants, so 1 gives the second one.
            eventTabType =
                if (index >= 0) EventTabType.values()[index] else EventTabType.STANDARD
        }

        with(eventBinding) {
            // Asks the pager's parents not to intercept its touch events.
            pager.requestDisallowInterceptTouchEvent(true)
            extendedFABEvent.setup(resources.getString(R.string.extended_nav_event_screen))
            // The adapter must exist before addFragments, which fills it and sets it on the pager.
            eventFragmentAdapter = EventFragmentAdapter(this@EventHubFragment)
            addFragments()
            scheduleDaySelector.tag = SCHEDULE_SELECTOR_DAY
            scheduleCurrentDay.tag = SCHEDULE_CURRENT_DAY
            searchButton.tag = SEARCH_BUTTON
            lineUpTab.isSelected = true
            lineUpTab.setOnClickListener { setPagerTab(true) }
            scheduleBuilderTab.setOnClickListener { setPagerTab(false) }

            (activity as? AppCompatActivity)?.run {
                // Only runs when the host is an AppCompatActivity; the built-in title is hidden so
                // the binding's own title views show it.
                setSupportActionBar(eventBinding.toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
    }

    override fun setUpToolbar(title: String?) {
        if (resources.getBoolean(com.garnora.canvas.R.bool.LargeHeaders)) {
            setCollapsingToolbar(title, eventBinding.toolbarTitle, eventBinding.collapsingToolbar)
        } else {
            setNormalToolbar(
                title,
                eventBinding.appBarLayout,
                eventBinding.toolbarTitle
            )
        }
    }

    override fun onPause() {
        super.onPause()
        eventBinding.extendedFABEvent.clearAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _eventBinding = null
    }

    private fun setPagerTab(isLineup: Boolean) {
        eventBinding.lineUpTab.isSelected = isLineup
        eventBinding.searchButton.setVisible(isLineup)
        eventBinding.scheduleDaySelector.setVisible(!isLineup)
        eventBinding.scheduleBuilderTab.isSelected = !isLineup
        // Page 0 is lineup and page 1 is schedule, matching the order initializeFestivalEvents
        // adds them.
        eventBinding.pager.setCurrentItem(if (isLineup) 0 else 1, true)

        if (isLineup) {
            lineupFragment.refreshFavorites()
        } else {
            scheduleFragment.refreshFavorites()
        }
    }

    private fun addFragments() {
        // FESTIVAL gets two pages and shows the switcher; every other tab type gets the single
        // events page with the switcher hidden.
        eventBinding.pager.adapter = when (eventTabType) {
            EventTabType.FESTIVAL -> initializeFestivalEvents()
            else -> initializeStandardEvents()
        }
    }

    private fun initializeFestivalEvents(): EventFragmentAdapter {
        firebaseManager.logLineUpTabView()
        eventFragmentAdapter.addFragment(lineupFragment)
        eventFragmentAdapter.addFragment(scheduleFragment)
        eventBinding.festivalSwitcherLayout.setVisible(true)
        return eventFragmentAdapter
    }

    private fun initializeStandardEvents(): EventFragmentAdapter {
        firebaseManager.logEventTabView()
        eventFragmentAdapter.addFragment(eventsFragment)
        eventBinding.festivalSwitcherLayout.setVisible(false)
        return eventFragmentAdapter
    }

    override fun onTabClickedAgain() {
        // Any type other than STANDARD is treated as festival: the lineup list scrolls up and the
        // pager returns to its first page.
        if (eventTabType == EventTabType.STANDARD) {
            eventsFragment.scrollToTop()
        } else {
            lineupFragment.scrollToTop()
            eventBinding.pager.setCurrentItem(0, true)
        }
        expandToolbar()
    }

    private fun setEmptyTitle() {
        // The LargeHeaders flag decides whether the title lives on the collapsing toolbar or in
        // the plain title view, the same split setUpToolbar uses.
        if (resources.getBoolean(R.bool.LargeHeaders)) {
            eventBinding.collapsingToolbar.title = EMPTY_STRING
        } else {
            eventBinding.toolbarTitle.text = EMPTY_STRING
        }
    }

    companion object {
        fun newInstance(eventTabType: EventTabType) = EventHubFragment().apply {
            arguments = Bundle().apply {
                putEnum(EVENT_TAB_TYPE, eventTabType)
            }
        }

        /**
         * Holds a single space, not an empty string.
         */
        private const val EMPTY_STRING = " "
        internal const val EVENT_TAB_TYPE = "event_tab_type"
        private const val SCHEDULE_SELECTOR_DAY = "schedule_selector_day"
        private const val SCHEDULE_CURRENT_DAY = "schedule_current_day"
        private const val SEARCH_BUTTON = "search_button"
    }
}
