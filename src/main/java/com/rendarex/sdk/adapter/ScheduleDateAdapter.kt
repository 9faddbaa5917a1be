/*
 * Lays out a day schedule as rows of coloured event blocks, with one row for each inner list of
 * items. Each block is placed and sized horizontally by its start time and length.
 * onBindViewHolder clears a recycled row and calls setupView for each event. setupView inflates
 * the block, styles it with the stage colour through setLayoutSelector and setTextSelector,
 * registers its image in imageList, then runs checkForClashes over every event. checkForClashes
 * and onClickFavorite reach blocks only through imageList, so an image must be registered before
 * its block can be greyed out or selected.
 */
package com.rendarex.sdk.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.EventImage
import com.rendarex.data.client.model.v2.response.ScheduleEvent
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.model.asEvent
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.EventDetailActivity
import com.rendarex.sdk.view.event.EventItemListener
import com.rendarex.sdk.view.event.FavoriteButtonListener
import com.rendarex.sdk.view.event.FavoriteImage

import java.util.Calendar

/**
 * Start minutes and durations are divided by this, so a block's position and width snap down to
 * five-minute steps.
 */
const val FIVE_MINUTES = 5
const val NUM_HOURS_IN_DAY = 24
/**
 * Together with UNIT_OF_RATIO this splits one hour's width into 4 × 3 = 12 cells, one for every
 * five minutes.
 */
const val TIME_RANGE = 4
const val UNIT_OF_RATIO = 3

/**
 * Each inner list of items becomes one row. startHour is the hour drawn at the left edge, and
 * setupView shifts it in place the first time it finds it in 0..8.
 */
class ScheduleDateAdapter(
        val items: List<List<ScheduleEvent>>?,
        private var startHour: Int,
        val fragmentManager: FragmentManager?,
        private val eventItemListener: EventItemListener
) : RecyclerView.Adapter<ScheduleDateAdapter.DateViewHolder>(), FavoriteButtonListener {

    /**
     * Scratch reference to the block being built in setupView; each call overwrites it.
     */
    private lateinit var eventView: View
    /**
     * Like eventView, this ends up holding only the heart of the most recently built block.
     */
    private var favoriteButton: FavoriteImage? = null
    /**
     * One entry is added each time a block is built, keyed by event id. setImageEnabled and
     * onClickFavorite use it to reach the blocks' images.
     */
    private val imageList = arrayListOf<EventImage>()

    /**
     * parent is kept so setupView can take the context from the RecyclerView. eventViews tracks
     * the blocks this row added, so a rebind removes exactly those.
     */
    inner class DateViewHolder(itemView: View, var parent: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        var layout: FrameLayout = itemView.findViewById(R.id.schedule_layout)
        var title: TextView = itemView.findViewById(R.id.stage_title)
        val eventViews = mutableListOf<View>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_schedule_builder, parent, false)
        return DateViewHolder(view, parent)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // Clears any selected state left on a recycled row before its blocks are rebuilt.
        holder.layout.isSelected = false
        // The old images are unregistered first so that setImageEnabled and onClickFavorite stop
        // reaching blocks that are no longer in the layout.
        holder.eventViews.forEach { old ->
            val oldImage = old.findViewById<ImageView>(R.id.event_block_image)
            imageList.removeAll { it.image == oldImage }
            holder.layout.removeView(old)
        }
        holder.eventViews.clear()

        items?.get(position)?.let {
            it.forEach { event ->
                val view = setupView(holder.parent, event)
                holder.layout.addView(view)
                holder.eventViews.add(view)
            }
        }

        holder.title.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun setupView(viewGroup: ViewGroup, event: ScheduleEvent): View {
        // Inflated with no root, so the block's LayoutParams come only from the values computed
        // below.
        eventView = LayoutInflater.from(viewGroup.context).inflate(R.layout.schedule_builder_events, null)
        val image = eventView.findViewById<ImageView>(R.id.event_block_image)
        // Storing the image on the event lets checkForClashes consider it, because events without
        // an image are skipped there.
        event.imageView = image

        val sessionName = eventView.findViewById<TextView>(R.id.session_name)
        val time = eventView.findViewById<TextView>(R.id.event_time)
        favoriteButton = eventView.findViewById(R.id.event_heart)
        favoriteButton?.init(event.asEvent, fragmentManager, this)
        // This sets the selected state on the block just inflated.
        toggleSelection(eventView, event.isFavourite)

        val startTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()
        startTime.time = event.dates?.firstOrNull()?.startAt
        endTime.time = event.dates?.firstOrNull()?.endAt
        // A stage without a colour falls back to black for the background, the stroke and the
        // text.
        val stageColour = if (event.stage?.color != null) {
            Color.parseColor(event.stage?.color)
        } else Color.BLACK

        val imageLayout = setLayoutSelector(image, stageColour, viewGroup.context)
        imageLayout?.let {
            // Registered only when setLayoutSelector returns an image.
            imageList.add(EventImage(event.id, imageLayout))
        }
        setTextSelector(sessionName, stageColour)
        setTextSelector(time, stageColour)

        sessionName.text = event.title
        eventView.setOnClickListener {
            val intent = EventDetailActivity.newIntent(viewGroup.context, event.id, null)
            viewGroup.context?.startActivity(intent)
        }
        // Runs after this block's image is registered, so the new block can be disabled at once.
        // It rechecks every event in every row, so building n blocks costs n full passes.
        checkForClashes()
        val size = DisplayMetrics()
        val windowManager = viewGroup.context as Activity?
        windowManager?.windowManager?.defaultDisplay?.getMetrics(size)
        // One hour spans desiredWidth and one five-minute cell spans width. On a 1080 px wide
        // screen that gives 864 px and 864 / 4 / 3 = 72 px.
        val desiredWidth = size.widthPixels * 4 / 5
        val width = desiredWidth.div(TIME_RANGE).div(UNIT_OF_RATIO)
        var layout: FrameLayout.LayoutParams? = null
        // A block is units × width wide: a 90-minute event gives 18 units, so 18 × 72 = 1296 px on
        // a 1080 px screen.
        val units = DateUtil.differenceInMins(startTime, endTime).div(FIVE_MINUTES)//Try to find the time difference in minutes and split by 5 minutes;
        val height = viewGroup.context?.resources?.getDimensionPixelSize(R.dimen.schedule_builder_cell_height)
        if (height != null) {
            layout = FrameLayout.LayoutParams(units.times(width), height)
        }

        val instance = Calendar.getInstance()
        instance.time = event.dates?.firstOrNull()?.startAt
        var startHour: Int = instance.get(Calendar.HOUR_OF_DAY)
        val startMinute = instance.get(Calendar.MINUTE) / FIVE_MINUTES
        // Hours up to 8 in the morning belong to the previous day's schedule
        if (startHour in 0..8) {
            startHour += NUM_HOURS_IN_DAY
        }
        // The field is shifted in place, so this happens at most once: after the first call it is
        // 24 or more and no longer in 0..8.
        if (this.startHour in 0..8) {
            this.startHour += NUM_HOURS_IN_DAY
        }
        //Scale the layout based on how long the event is -
        // start date + number of cels * cel width - to top left of the view at the start of the event
        val eventStartTime = DateUtil.formatScheduleDate(startTime, viewGroup.context)
        val eventEndTime = DateUtil.formatScheduleDate(endTime, viewGroup.context)
        time.text = "$eventStartTime - $eventEndTime"//Set the time for the event block
        // Each whole hour past this.startHour adds one desiredWidth and each five-minute step adds
        // one width. With startHour 13, an event at 14:35 sits at 864 × 1 + 7 × 72 = 1368 px.
        layout?.leftMargin = desiredWidth * (startHour - this.startHour) + (startMinute * width)
        eventView.layoutParams = layout
        val padding =
                viewGroup.context?.resources?.getDimensionPixelSize(R.dimen.padding_nano)
        if (padding != null) {
            eventView.setPadding(padding, padding, padding, padding)
        }
        return eventView
    }

    /**
     * Text is white while the block is selected (saved) and the stage colour otherwise, matching
     * the filled and outlined backgrounds.
     */
    private fun setTextSelector(view: TextView?, color: Int) {
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colors = intArrayOf(Color.WHITE, color)
        val myList = ColorStateList(states, colors)
        view?.setTextColor(myList)
    }


    /**
     * Greys out a saved event that overlaps another saved event by disabling its image, which
     * shows the striped state from setLayoutSelector.
     */
    private fun checkForClashes() {
        val scheduleList = mutableListOf<ScheduleEvent>()
        items?.forEach { scheduleList.addAll(it) }
        scheduleList.forEach { event ->
            var hasClash = false
            scheduleList.forEach { event1 ->
                if (event != event1 && event.imageView != null) {//Make sure we are not checking against the same event, and make sure we have a reference to the image
                    val areBothSaved = event.isFavourite && event1.isFavourite
                    val eventStart =
                            event.dates?.firstOrNull()?.startAt //Start time of the first event
                    val eventEnd =
                            event.dates?.firstOrNull()?.endAt//End time of the first event
                    val eventStart1 =
                            event1.dates?.firstOrNull()?.startAt//Start time of the second event
                    val eventEnd1 =
                            event1.dates?.firstOrNull()?.endAt //End time of the second event
                    var isDuringEvent1 = eventStart?.after(eventStart1) == true//Does the first event start after the second
                    var isDuringEvent2 = eventStart?.before(eventEnd1) == true//Does the first event start before the second ends
                    var inBetween = eventEnd?.before(eventEnd1) == true//Does the first event end before the second
                    // A saved 10:30–11:30 event against a saved 10:00–11:00 one starts after the
                    // other starts and before it ends, so it is disabled here.
                    if ((isDuringEvent1 || eventStart == eventStart1) && isDuringEvent2 && areBothSaved) { //The first event starts while the second is running
                        hasClash = true
                        setImageEnabled(event.id, false)
                    } else if (eventEnd!!.after(eventStart1) && (inBetween || eventEnd == eventEnd1) && areBothSaved) {
                        hasClash = true
                        setImageEnabled(event.id, false)
                    } else if (isDuringEvent1 && inBetween && areBothSaved) {
                        hasClash = true
                        setImageEnabled(event.id, false)
                    } else if (isDuringEvent1 && eventEnd?.after(eventEnd1) == true && areBothSaved) {
                        hasClash = true
                        setImageEnabled(event.id, false)
                    } else if (!hasClash) {
                        setImageEnabled(event.id, true)
                    }
                }

            }
        }
    }

    /**
     * Every registered image with this id is changed, so several blocks of one event share the
     * same state.
     */
    private fun setImageEnabled(id: Int, isEnabled: Boolean) {
        imageList.forEach { image ->
            if (image.id == id) {
                image.image.isEnabled = isEnabled
            }
        }
    }

    /**
     * Forwarded unchanged to eventItemListener.
     */
    override fun onUserNotLoggedIn(event: Event, eventTime: Long) {
        eventItemListener.onUserNotLoggedIn(event, eventTime)
    }

    override fun onClickFavorite(savedEvent: Event) {
        // The saved event's own blocks, each the parent of its registered image, not the last one
        // inflated.
        imageList.filter { it.id == savedEvent.id }
            .forEach { toggleSelection(it.image.parent as View, savedEvent.isFavorite) }
    }

    private fun toggleSelection(block: View, isFavorite: Boolean) {
        block.isSelected = isFavorite
    }

    /**
     * Acts on favoriteButton, which is the heart of the last block built, not on a block the user
     * picked.
     */
    override fun toggleFavorite() {
        favoriteButton?.toggleFavorite()
    }

    companion object {
        /**
         * A StateListDrawable uses the first state that matches, so the disabled stripes take
         * precedence over the selected fill. The outlined shape is the fallback when neither state
         * applies.
         */
        private fun setLayoutSelector(view: ImageView?, color: Int, context: Context?): ImageView? {
            val selectorImage = StateListDrawable()

            val pressed = context?.let { ContextCompat.getDrawable(it, R.drawable.schedule_builder_pressed) }
            pressed?.colorFilter = (PorterDuffColorFilter(color, PorterDuff.Mode.SRC))

            val unpressed = BitmapFactory.decodeResource(context?.resources, R.drawable.stripes_diagonal)

            val diagonalStripes = context?.resources?.let {
                RoundedBitmapDrawableFactory.create(it, unpressed)
            }
            context?.resources?.getDimensionPixelSize(R.dimen.schedule_builder_radius)?.toFloat()
                    ?.let {
                        diagonalStripes?.cornerRadius = it
                    }

            // The stripes are blended with the stage colour in OVERLAY mode, whereas the selected
            // fill uses SRC.
            diagonalStripes?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.OVERLAY)

            selectorImage.addState(intArrayOf(-android.R.attr.state_enabled), diagonalStripes)
            selectorImage.addState(intArrayOf(android.R.attr.state_selected), pressed)
            val unselected =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.schedule_builder_unpressed) } as GradientDrawable?
            unselected?.setStroke(3, color)
            selectorImage.addState(intArrayOf(), unselected)

            view?.background = selectorImage

            // Returns the same view, or null when none was passed, in which case setupView
            // registers nothing.
            return view
        }
    }
}
