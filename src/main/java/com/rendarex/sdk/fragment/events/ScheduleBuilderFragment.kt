/*
 * Shows a day-by-day event schedule for the selected venue as a timeline that scrolls sideways,
 * with one hour line every four-fifths of the screen width and a title column that scrolls with
 * the rows. ScheduleBuilderPresenter drives it: presentPager leads to addEvents, which stores the
 * events and asks for categories, and addCategories fills the day list and shows the first day
 * through presentDay. Picking a day in DaySelectionFragment calls onCategorySelected, which
 * re-presents that day and rechecks favourites. The options menu's favourite item opens the
 * favourites screen, and the presenter animates or clears its heart as favourites change.
 */
package com.rendarex.sdk.fragment.events

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.v2.response.ScheduleEvent
import com.rendarex.data.model.EventWidgetType
import com.rendarex.data.util.putEnum
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.event.EventFavouriteActivity
import com.rendarex.sdk.adapter.ScheduleAdapter
import com.rendarex.sdk.adapter.ScheduleDateAdapter
import com.rendarex.sdk.adapter.ScheduleTitleAdapter
import com.rendarex.sdk.databinding.FragmentScheduleBuilderBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.schedule.DaySelectionFragment
import com.rendarex.sdk.view.event.EventItemListener
import com.rendarex.sdk.view.event.startEventDetailActivity
import com.rendarex.sdk.view.event.startLoginActivity
import java.util.ArrayList
import java.util.Calendar

class ScheduleBuilderFragment : CliveFragment(), ScheduleBuilderView, EventFragmentWithFavorites,
    DaySelectionFragment.OnCategorySelectListener, EventItemListener {
    private lateinit var presenter: ScheduleBuilderPresenter
    private lateinit var scheduleAdapter: ScheduleAdapter
    private var scheduleDateAdapter: ScheduleDateAdapter? = null
    private lateinit var schedule_current_day: TextView
    /**
     * Day labels in presenter order; the index DaySelectionFragment reports back is an index into
     * this list, so the list must not be reordered between opening the dialog and the callback.
     */
    private val dayStringList: MutableList<String> = mutableListOf()
    private lateinit var schedule_day_selector: ConstraintLayout
    private var venueId = 0
    private var favoriteItem: MenuItem? = null
    private var _binding: FragmentScheduleBuilderBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Set by addEvents, which runs before addCategories and onCategorySelected read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var allEvents: List<Event>


    companion object {
        // View tags used to find the day selector and current-day label outside this fragment's
        // own layout.
        private const val SCHEDULE_SELECTOR_DAY = "schedule_selector_day"
        private const val SCHEDULE_CURRENT_DAY = "schedule_current_day"
        private const val EVENT_WIDGET_TYPE = "widget_type"

        fun newInstance(): ScheduleBuilderFragment {
            return ScheduleBuilderFragment()

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScheduleBuilderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before the preferences read below.
        RendaRex.getComponent().inject(this)


        // The day selector and current-day label live in the parent fragment's layout, or in the
        // host activity's when the fragment is added straight to an activity, and are found by tag.
        (parentFragment?.view ?: activity?.window?.decorView)?.let {
            schedule_day_selector = it.findViewWithTag(SCHEDULE_SELECTOR_DAY)
            schedule_current_day = it.findViewWithTag(SCHEDULE_CURRENT_DAY)
        }
        // The view must be bound before presentPager, since the presenter answers through this
        // view's callbacks.
        presenter = ScheduleBuilderPresenter(EventAction.SCHEDULE)
        presenter.bindView(this)
        logAnalytics()


        context?.let { contextNotNull ->
            scheduleAdapter = ScheduleAdapter(
                contextNotNull
            )
            binding.scheduleBuilderPager.adapter = scheduleAdapter
        }
        // Stored preference converted to Int before it goes to the presenter.
        venueId = preferences.selectedVenueId.toInt()

        presenter.presentPager(venueId)

        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewTitles.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)




        schedule_day_selector.setOnClickListener {
            // Passes a copy, so the dialog's indices match dayStringList as it stands when the
            // dialog opens.
            val daySelectionFragment = DaySelectionFragment.newInstance(ArrayList(dayStringList))
            daySelectionFragment.setCategorySelectListener(this)
            daySelectionFragment.show(childFragmentManager, daySelectionFragment.tag)
        }

        // The listener captures this binding instance, so it never reads _binding after
        // onDestroyView sets it to null.
        val currentBinding = binding
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keeps the title column in step with the schedule rows
                currentBinding.recyclerViewTitles.scrollBy(dx, dy)
            }
        }
        currentBinding.recyclerView.addOnScrollListener(scrollListener)


    }

    override fun showError(message: String) {
        setProgressVisible(false)
        // The snackbar is shown only while the fragment still has a view, so a late error after
        // the view is gone is dropped.
        view?.let {
            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Categories are worked out from the full event list and come back through addCategories.
     */
    override fun addEvents(allEvents: List<Event>) {
        this.allEvents = allEvents
        presenter.getCategories(allEvents)
    }

    override fun addCategories(categories: List<String>) {
        // Appends rather than replacing; onDestroyView clears the list so a recreated view does
        // not collect duplicate days.
        for (s in categories) {
            dayStringList.add(s)
        }

        // Without any category there is no day to show.
        val firstDay = dayStringList.firstOrNull() ?: return
        // The first day is shown by default, using the events stored by addEvents.
        presenter.presentDay(firstDay, this.allEvents)

        schedule_current_day.text = firstDay
    }

    @SuppressLint("SetTextI18n")
    override fun setupHourLines(startTime: Int, endTime: Int, isDeviceFormattedForTime: Boolean) {
        // Clearing first stops lines and labels from stacking up when another day is presented.
        binding.timeSectorLayout.removeAllViews()
        val calendar = Calendar.getInstance()

        (startTime..endTime).forEach { i ->
            val view = View(context)
            val viewLayout = FrameLayout.LayoutParams(1, FrameLayout.LayoutParams.MATCH_PARENT)
            // Each hour sits one getHalf() further right; with a 1080 px wide screen getHalf() is
            // 864, so for startTime 10 the hour 12 line sits at 1728 px.
            viewLayout.leftMargin = (i - startTime) * getHalf()
            view.layoutParams = viewLayout
            view.setBackgroundColor(Color.GRAY)
            binding.timeSectorLayout.addView(view)

            val textView = TextView(context)
            val textViewLayout =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            textViewLayout.leftMargin = (i - startTime) * getHalf()
            textView.layoutParams = textViewLayout
            // Hours past midnight wrap, so an endTime of 25 gives the label hour 1.
            val instance = if (i > 23) i - 24 else i
            calendar.set(Calendar.HOUR_OF_DAY, instance)
            // When the flag is set the label is the plain 24-hour hour, such as 13:00; otherwise
            // the Calendar hour is turned into a 12-hour label.
            textView.text = if (isDeviceFormattedForTime)
                "$instance:00"
            else
                setUpTextViewDate(cal = calendar)
            textView.setPadding(8, 4, 8, 4)
            binding.timeSectorLayout.addView(textView)
        }
    }

    private fun setUpTextViewDate(cal: Calendar): String {
        // Calendar.HOUR is 0 at noon and midnight, so 0 is shown as 12; hour 13 gives "1:00 PM"
        // and hour 0 gives "12:00 AM".
        val hour = if (cal.get(Calendar.HOUR) == 0) 12 else cal.get(Calendar.HOUR)
        return if (cal.get(Calendar.AM_PM) == Calendar.AM) {
            "$hour:00 AM"
        } else {
            "$hour:00 PM"
        }
    }

    /**
     * Pixel width of one hour on the timeline, recomputed on each call from the display width: 4 *
     * widthPixels / 5, with integer division.
     */
    private fun getHalf(): Int {
        val displaymetrics = DisplayMetrics()
        val activity = context as Activity
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        return 4 * displaymetrics.widthPixels / 5
    }

    override fun isDeviceSetToTwentyFourHourFormat(): Boolean {
        return DateFormat.is24HourFormat(activity)
    }

    /**
     * The date adapter and the title adapter get the same eventList, so each row lines up with its
     * title while the scroll listener moves both.
     */
    override fun showEvents(eventList: List<List<ScheduleEvent>>, startTime: Int) {
        val scheduleDateAdapter = ScheduleDateAdapter(
            eventList,
            startTime,
            fragmentManager,
            this
        )
        // Kept so refreshFavorites and onResume can reach the adapter's items; it stays null until
        // events are first shown.
        this.scheduleDateAdapter = scheduleDateAdapter
        val scheduleHeaderAdapter = ScheduleTitleAdapter(
            eventList
        )
        binding.recyclerView.adapter = scheduleDateAdapter
        // Keeps up to 19 off-screen rows built rather than rebinding them.
        binding.recyclerView.setItemViewCacheSize(19)
        binding.recyclerViewTitles.adapter = scheduleHeaderAdapter
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.scheduleBuilderProgress.setVisible(isVisible)
        binding.scheduleBuilderPager.setVisible(isVisible)
    }

    /**
     * The presenter is unbound before the binding is dropped, so callbacks arriving after this do
     * not reach a view without a binding.
     */
    override fun onDestroyView() {
        presenter.unBindView()
        dayStringList.clear()
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled result, whatever the request code, is reported with the not-logged-in
        // message.
        if (resultCode == Activity.RESULT_CANCELED) {
            showError(getString(R.string.error_loyalty_not_logged_in))
        }
    }

    override fun onCategorySelected(index: Int) {
        // The index must be in range for dayStringList.
        val selectedDay = dayStringList[index]
        presenter.presentDay(selectedDay, this.allEvents)

        schedule_current_day.text = dayStringList[index]
        refreshFavorites();
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_event, menu)
        // Kept so animateHeart and unfillHeart can update the icon when the presenter reports
        // favourite changes.
        favoriteItem = menu.findItem(R.id.action_favourites)
        // Listening starts only once the menu item exists to receive the heart updates.
        presenter.listenToFavoriteListChanges()
        super.onCreateOptionsMenu(menu, menuInflater)
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val actionView = menu
            .findItem(R.id.action_favourites).actionView
        // The item uses its own action view, so the click is handled on that view.
        actionView?.setOnClickListener {
            val intent = Intent(context, EventFavouriteActivity::class.java)
            val bundle = Bundle()
            // Tells the favourites screen to open with the LINEUP widget type, under the
            // widget_type key.
            bundle.putEnum(EVENT_WIDGET_TYPE, EventWidgetType.LINEUP)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onClickItem(eventId: Int, event: Event?) {
        startEventDetailActivity(eventId, event)
    }

    override fun onUserNotLoggedIn(event: Event, eventTime: Long) {
        startLoginActivity(
            event,
            eventTime
        )
    }

    override fun animateHeart() {
        favoriteItem?.let { it1 ->
            animateHeart(
                it1
            )
        }
    }

    override fun unfillHeart() {
        favoriteItem?.let { it1 ->
            unfillHeart(
                it1
            )
        }
    }


    fun refreshFavorites() {

        scheduleDateAdapter?.let {

            // A null item list is sent as an empty list.
            presenter.checkNewFavourites(it.items ?: ArrayList())
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume no events have been shown yet, so there is nothing to check.
        if (scheduleDateAdapter != null) {
            refreshFavorites()
        }

    }

    /**
     * Logs the LINE_UP_STAGE_FILTER event type with no parameters each time onViewCreated runs.
     */
    fun logAnalytics() {
        val analytics = FirebaseAnalytics.getInstance(requireContext())
        analytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.LINE_UP_STAGE_FILTER.type, null)
    }
}
