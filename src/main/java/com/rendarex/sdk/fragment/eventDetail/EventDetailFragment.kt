/*
 * Shows the detail screen for one event: its images, title, dates, countdown, artist pages,
 * activities, an info grid, and ticket and favourite buttons. onViewCreated reads the event id and
 * optional event from the arguments, creates an EventDetailPresenter, binds this fragment to it
 * through bindView, asks it to load the event, then configures the toolbar and lists. The fragment
 * implements the EventDetailView callbacks, which fill views and switch them on or off by string
 * key in setVisibilityEventFields. The presenter holds the current event and the selected
 * eventDate, which the share, calendar, ticket and countdown code read back. The view binding
 * lives only between onCreateView and onDestroyView, while the presenter stays bound until
 * onDestroy.
 */
package com.rendarex.sdk.fragment.eventDetail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.ItemSpacingDecoration
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.common.widget.HeaderItem
import com.rendarex.common.widget.SpaceItem
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventActivityData
import com.rendarex.data.client.model.v2.response.ArtistResponse
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.ArtistAdapter
import com.rendarex.sdk.adapter.EventDateAdapter
import com.rendarex.sdk.databinding.FragmentEventDetailBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.TextPageFragment
import com.rendarex.sdk.fragment.events.startLoginFlow
import com.rendarex.sdk.util.EventUtil
import com.rendarex.sdk.util.IntentBuilder
import com.rendarex.sdk.view.event.FavoriteButtonListener
import com.garnora.canvas.presentation.views.EventActivityItem
import com.garnora.canvas.presentation.views.InfoItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class EventDetailFragment : CliveFragment(), EventDetailView,
    EventDateAdapter.EventDateClickListener, EventDetailSelected, FavoriteButtonListener {

    /**
     * Filled by RendaRex's component in onCreate, so it is unset before then.
     */
    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the destroyed view
     * hierarchy is not held.
     */
    private var _binding: FragmentEventDetailBinding? = null

    /**
     * Throws if used while _binding is null, for example after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Created in setupView; addItem and setWidgetRecyclerViewVisibility use it, so they need
     * setupView to have run.
     */
    private lateinit var linkSection: Section

    /**
     * 0 means the id has not been read yet; onViewCreated fills it only while it is still 0.
     */
    private var eventID: Int = 0

    /**
     * Belongs to the fragment rather than the view, so it outlives a destroyed and recreated view.
     */
    private val activityListAdapter = GroupAdapter<GroupieViewHolder>()

    private lateinit var widgetRecyclerViewAdapter: GroupAdapter<GroupieViewHolder>

    private lateinit var presenter: EventDetailPresenter

    /**
     * Runs when the instance is constructed, so vector resources work before any layout is
     * inflated.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before firebaseManager is used by activity item clicks.
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEventDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupView() {
        with(binding.eventActivitylist) {
            // Activity cards scroll horizontally.
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = activityListAdapter
            val itemSpacing = resources.getDimensionPixelSize(R.dimen.margin_big)

            addItemDecoration(
                ItemSpacingDecoration(
                    itemSpaceVertical = 0,
                    itemSpaceHorizontal = 0,
                    pageMargin = itemSpacing
                )
            )
        }
        // Groupie spreads the grid over 12 columns; each item takes its own share through
        // spanSizeLookup.
        widgetRecyclerViewAdapter = GroupAdapter<GroupieViewHolder>().apply {
            spanCount = SPAN_COUNT
        }

        with(binding.widgetRecyclerView) {
            // The grid uses the adapter's span count and lookup so the column widths the items ask
            // for are honoured.
            layoutManager = GridLayoutManager(
                context,
                widgetRecyclerViewAdapter.spanCount
            ).apply {
                spanSizeLookup = widgetRecyclerViewAdapter.spanSizeLookup
            }
            adapter = widgetRecyclerViewAdapter
            // The grid scrolls with the page around it instead of scrolling on its own.
            isNestedScrollingEnabled = false
        }

        val sectionHeader = HeaderItem(getString(R.string.plan_your_visit))

        // The section starts with only a header and a footer (itemCount 2) and is not shown until
        // setSectionHeader adds it to the grid.
        linkSection = Section(sectionHeader)
        linkSection.setFooter(SpaceItem(binding.widgetRecyclerView.resources.getDimensionPixelSize(R.dimen.padding_normal)))
    }

    private fun setSectionHeader() {
        widgetRecyclerViewAdapter.add(linkSection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments have no "eventId", the fallback reads the same key again and yields 0.
        if (eventID == 0 && arguments != null) {
            eventID = requireArguments().getInt("eventId", getIdFromArguments())
        }
        val event: Event? = arguments?.getParcelable("event")

        // The presenter is given this fragment as its view before it is asked to load the event,
        // so it has a view to report to.
        presenter = EventDetailPresenter().apply {
            bindView(this@EventDetailFragment)
            updateEventById(eventID, event)
        }

        with(binding.eventDetailDatesList) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                ItemSpacingDecoration(
                    itemSpaceVertical = 0,
                    itemSpaceHorizontal = 0,
                    pageMargin = this@EventDetailFragment.resources.getDimensionPixelSize(R.dimen.margin_big)
                )
            )
        }

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu would not be invoked for
        // this fragment.
        setHasOptionsMenu(true)
        setupToolbar(binding.toolbar)
        setupView()

        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsFrag.EVENT_DETAIL_VIEW.type,
            null
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_event_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.action_share)?.apply {
            setOnMenuItemClickListener {
                shareButtonClicked()
                true
            }
        }

        // Unlike the share item, this lookup is not null-checked, so the menu resource must
        // contain action_calender.
        menu.findItem(R.id.action_calender).setOnMenuItemClickListener {
            addToCalendar()
            true
        }
    }

    override fun initializeTicketButton() {
        // The ticket button is bound to the presenter's selected date only while a fragment
        // manager is available.
        fragmentManager?.let {
            binding.eventDetailsTicketButton.bind(presenter.eventDate, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The branches are checked in order. Request 120 with a logged-in user toggles the
        // favourite. Any other canceled result, for example request 120 with the user still logged
        // out, shows the not-logged-in error.
        when {
            requestCode == 120 && preferences.isUserLoggedIn -> {
                toggleFavourite(data)
            }
            resultCode == AppCompatActivity.RESULT_CANCELED -> {
                showError(getString(R.string.error_loyalty_not_logged_in))
            }
        }
    }

    private fun toggleFavourite(data: Intent?) {
        // Toggles only when the result carries a non-zero "eventId" extra; a missing extra reads
        // as 0.
        if (data != null && data.getIntExtra("eventId", 0) != 0) {
            binding.eventDetailsFavouriteButton.toggleFavorite()
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown is stopped while the binding is still set, because the getter throws once
        // _binding is null.
        binding.countdownWidget.stop()
        _binding = null
    }

    override fun onDestroy() {
        // Unbinding waits for onDestroy, not onDestroyView, so the presenter keeps its view
        // reference across view recreation.
        presenter.unBindView()
        super.onDestroy()
    }

    override fun presentEventImage(url: String?) {
        presentImageView(url, binding.eventImage)
    }

    override fun presentVenueImage(url: String?) {
        presentImageView(url, binding.venueImage)
    }

    private fun presentImageView(url: String?, image: ImageView) {
        // A null url hides the image view, and any non-null url, even an empty one, is handed to
        // the loader.
        url?.let {
            image.setImageWithGlide(it)
        } ?: kotlin.run {
            image.setVisible(false)
        }
    }

    override fun hideTicketButton() {
        binding.eventDetailsTicketButton.setVisible(false)
    }

    override fun presentEventTitleView(eventTitle: String) {
        binding.eventTitle.text = eventTitle
    }

    override fun presentCountDownDateViews() {
        // The multi-date list is always hidden here. The countdown and date text appear only when
        // the selected date has a start time.
        binding.eventDetailDatesList.setVisible(false)
        presenter.eventDate?.startAt?.let {
            binding.countdownWidget.setVisible(true)
            updateCountdown()

            binding.eventDetailDateText.run {
                setVisible(true)
                text = DateUtil.dateLocalToString(
                    presenter.eventDate?.startAt,
                    DateUtil.getOutputSelectedEventDateFormat(context)
                )
            }
        }
    }

    override fun presentArtistPagerView(event: Event) {
        val artistAdapter = context?.let {
            ArtistAdapter(it, this)
        }

        // The first pager page is built from the event itself, with "" standing in for a missing
        // description, and each listed artist follows it.
        val artistDescription = event.description ?: ""

        val eventArtist = ArtistResponse(
            event.id,
            event.title,
            artistDescription,
            "",
            event.socialMedia
        )

        // With no context the adapter stays null and the pager ends up with no adapter.
        if (artistAdapter != null) {
            artistAdapter.addItem(eventArtist)

            event.artists?.forEach {
                artistAdapter.addItem(it)
            }
        }

        with(binding.eventDetailArtistPager) {
            adapter = artistAdapter
            // A negative margin of 100 pixels makes neighbouring pages overlap by that much.
            pageMargin = -PAGER_MARGIN
        }
    }

    override fun presentDatesListView(datesList: List<EventDateResponse>) {
        // A multi-date event shows the date list instead of the countdown. Taps come back through
        // dateListClicked because this fragment is the listener.
        binding.eventDetailDatesListLayout.setVisible(true)
        binding.countdownWidget.setVisible(false)

        val eventDateAdapter = EventDateAdapter(this, datesList)
        binding.eventDetailDatesList.adapter = eventDateAdapter
    }

    override fun addActivityToList(eventActivity: EventActivityData) {
        // A tap logs analytics only when the presenter already holds an event.
        val eventActivityItem = EventActivityItem(eventActivity) {
            presenter.event?.let { event ->
                firebaseManager.logEventActivityClicked(event, eventActivity)
            }
        }
        activityListAdapter.add(eventActivityItem)
    }

    override fun presentActivityList() {
        // With exactly one activity the list shrinks to its content in both directions. With more,
        // the layout's own size is kept.
        if (activityListAdapter.itemCount == 1) {
            binding.eventActivitylist.layoutParams.run {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun showError(message: String) {
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showTerminalError() {
        activity?.let {
            // The dialog's button closes the whole hosting activity, not just this fragment.
            DialogUtil.showSimpleDialog(
                it,
                getString(R.string.error_please_try_again),
                getString(R.string.error_event),
                getString(R.string.close)
            ) { _, _ ->
                finishActivity()
            }
        }
    }

    override fun addItem(item: InfoItem) {
        // Items go into the link section, which reaches the grid only once setSectionHeader has
        // added it.
        linkSection.add(item)
    }

    override fun logFirebaseEventDetail(event: Event) {
        val params = Bundle()
        params.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.CONTENT_TYPE.type, EVENT_STRING
        )
        params.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.EVENT_TITLE.type,
            event.title.lowercase(Locale.getDefault())
        )
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.VIEWED_EVENT.type, params
        )
    }

    override fun setVisibilityEventFields(
        itemField: String,
        display: Boolean,
        event: Event,
        activityList: List<EventActivityData>?,
        showTickets: Boolean
    ) {
        // Each key switches one view. Unknown keys are ignored. Some keys also need data, e.g.
        // "bannerView" shows the image only when display is true and imageUrl is non-empty.
        when (itemField) {
            "titleView" -> binding.eventTitle.setVisible(display)
            "socialView" -> showSocialView(display)
            "bannerView" ->
                binding.eventImage.setVisible(
                    display && event.imageUrl.isNotNullOrEmpty()
                )
            "userActionButtonView" ->
                binding.eventDetailsFavouriteButton.setVisible(display)
            "multiDateView" ->
                binding.eventDetailDatesList.setVisible(display)
            "calendarView" -> {
                // The date icon is looked up inside the countdown widget's own layout.
                binding.countdownWidget.findViewById<ImageView>(R.id.icon_date)
                    .setVisible(display)
                binding.eventDetailDateText.setVisible(display)
            }
            "eventTime" -> {
                // A false display leaves the date text as it already is, rather than hiding it.
                if (display) {
                    binding.eventDetailDateText.run {
                        setVisible(true)
                        text = DateUtil.dateLocalToString(
                            presenter.eventDate
                                ?.startAt,
                            DateUtil.getOutputDateTimeFormatAt(context)
                        )
                    }
                }
            }
            "infoView" ->
                binding.widgetRecyclerView.setVisible(display)
            "countdownView" ->
                binding.countdownWidget.setVisible(display)
            "ticketButtonView" ->
                binding.eventDetailsTicketButton.setVisible(display && showTickets)
            "eventVenueImageView" -> {
                // Only the first venue's image is checked; no venues counts as no image.
                val venueImagePresent = event.venues?.firstOrNull()?.imageUrl.isNotNullOrEmpty()
                binding.venueImage.setVisible(
                    display && venueImagePresent
                )
            }
            "descriptionView" ->
                binding.eventDetailArtistPager.setVisible(display)
            "activitiesView" -> {
                // shown only when allowed and there is at least one activity
                val activityListHasElements = activityList?.isNotEmpty() == true
                // For example, display true with an empty or null list gives false, so the list is
                // hidden and the link section is not added.
                val toggleActivitiesListVisibility = display && activityListHasElements

                binding.eventActivitylist.setVisible(toggleActivitiesListVisibility)

                if (toggleActivitiesListVisibility) {
                    // This is the only place the link section is added to the grid, so info items
                    // appear only when activities are shown.
                    setSectionHeader()
                }
            }
        }
    }

    /**
     * If the pager's adapter is not an ArtistAdapter, or it has no social links view, nothing
     * changes.
     */
    private fun showSocialView(display: Boolean) {
        (binding.eventDetailArtistPager.adapter as? ArtistAdapter)
            ?.socialLinks?.let {
                it.setVisible(display)
            }
    }

    override fun dateListClicked(eventDate: EventDateResponse) {
        // Picking a date from the list selects it as the current date.
        updateEventDate(eventDate)
    }

    override fun readMoreSelected(description: String, eventTitle: String) {
        displayText(description, eventTitle)
    }

    override fun setWidgetRecyclerViewVisibility() {
        // A Groupie Section counts its header and footer, so 2 means no info items: header, footer
        // and 3 items give 5, which shows the grid.
        binding.widgetRecyclerView.setVisible(
            linkSection.itemCount != LINK_SECTION_EMPTY_ITEMS
        )
    }

    override fun initFavoriteButton(event: Event) {
        binding.eventDetailsFavouriteButton.init(
            event,
            fragmentManager,
            this
        )
    }

    private fun updateEventDate(eventDate: EventDateResponse) {
        // The presenter's date is what the calendar, countdown and ticket button read later, so it
        // is set first.
        presenter.eventDate = eventDate
        presenter.eventDate?.let {
            binding.eventDetailsTicketButton.eventDate = it
        }

        // Shows the picked date's start time, then restarts the countdown toward it.
        binding.eventDetailDateText.run {
            visibility = View.VISIBLE
            text = DateUtil.dateLocalToString(
                eventDate.startAt,
                DateUtil.getOutputSelectedEventDateFormat(context)
            )
        }
        updateCountdown()
    }

    override fun eventPosted(event: Event?) {
        // Passes the event with the shared preferences so the presenter can store it as the
        // selected event.
        presenter.saveSelectedEvent(preferences, event)
    }

    private fun displayText(description: String, eventTitle: String) {
        // The description opens in a separate text page screen titled with the event title.
        startActivity(
            IntentBuilder(context, TextPageFragment::class.java)
                .putExtra(TextPageFragment.PAGE_TEXT, description)
                .setTitle(eventTitle)
                .create()
        )
    }

    private fun logFirebaseAddEventToCalendar(event: Event) {
        val params = Bundle()
        // This key comes from the enum's toString(), unlike logFirebaseEventDetail, which uses its
        // type.
        val eventTitle = FirebaseInfo.FirebaseAnalyticsCustomParameter.EVENT_TITLE.toString()
        // The title is lower-cased in the default locale before logging.
        params.putString(eventTitle, event.title.lowercase(Locale.getDefault()))
        params.putString(
            FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type,
            preferences.userId
        )
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.EVENT_ADDED_TO_CALENDAR.toString(),
            params
        )
    }

    private fun setupToolbar(toolbar: Toolbar) {
        (activity as CliveAppCompatActivity?)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    private fun shareButtonClicked() {
        val event = presenter.event
        // Sharing does nothing until the presenter holds an event.
        event?.let {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = TEXT_PLAIN
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.share_event_subject, it.title)
            )

            // The share text is added only when a context is available; the subject is always set.
            context?.let { context ->
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    EventUtil.buildShareContent(it, context)
                )
            }

            // A chooser with no title lets the user pick the target app.
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    private fun addToCalendar() {
        val event = presenter.event
        event?.let { mEvent ->
            logFirebaseAddEventToCalendar(mEvent)
            val venue = presenter.eventDate
            val calenderIntent = Intent(Intent.ACTION_EDIT)
            calenderIntent.type = EVENT_INTENT_TYPE
            calenderIntent.putExtra(CalendarContract.Events.TITLE, mEvent.title)
            // Begin and end are epoch milliseconds from the selected date; either may be null when
            // no date is selected.
            calenderIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, venue?.startAt?.time)
            calenderIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, venue?.endAt?.time)
            // The location is the city of the first venue, and is left out when there is none.
            mEvent.venues?.firstOrNull()?.city?.let {
                calenderIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, it)
            }
            calenderIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
            calenderIntent.putExtra(CalendarContract.Events.DESCRIPTION, mEvent.description)

            // When no app handles calendar edits, the error is logged and nothing is shown to the
            // user.
            try {
                startActivity(calenderIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "addToCalendar error: %s", e.message)
            }
        }
    }

    private fun getIdFromArguments(): Int {
        // Returns 0 when there are no arguments or no "eventId" key.
        return arguments?.getInt("eventId") ?: 0
    }

    override fun onUserNotLoggedIn(event: Event, eventTime: Long) {
        // A favourite tap from a logged-out user starts the login flow with the event and its
        // time.
        startLoginFlow(event, eventTime)
    }

    override fun onClickFavorite(savedEvent: Event) {
        // The button label follows the saved state: the added-to-favourite text when isFavorite is
        // true, otherwise the going text.
        binding.eventDetailsFavouriteButton.text = if (savedEvent.isFavorite) {
            getString(R.string.event_details_added_to_favorite)
        } else {
            getString(R.string.event_details_going)
        }
    }

    override fun toggleFavorite() {
        binding.eventDetailsFavouriteButton.toggleFavorite()
    }

    private fun updateCountdown() {
        with(binding.countdownWidget) {
            // Counts down to the selected date's start; a null start is passed through unchanged.
            setEndTime(presenter.eventDate?.startAt)
            start()
        }
    }

    companion object {
        /**
         * Stores the id and the optional event under the keys onViewCreated reads.
         */
        fun newInstance(
            eventId: Int,
            event: Event?
        ): EventDetailFragment = EventDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("eventId", eventId)
                putParcelable("event", event)
            }
        }

        /**
         * MIME type that addresses a single calendar event for the ACTION_EDIT intent.
         */
        private const val EVENT_INTENT_TYPE = "vnd.android.cursor.item/event"
        private const val TEXT_PLAIN = "text/plain"
        private const val EVENT_STRING = "event"
        private const val SPAN_COUNT = 12
        /**
         * The header and footer the link section always contains.
         */
        private const val LINK_SECTION_EMPTY_ITEMS = 2
        /**
         * Pixel overlap between artist pager pages, applied as a negative page margin.
         */
        private const val PAGER_MARGIN = 100
    }
}
