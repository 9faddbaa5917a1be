/*
 * Shows schedule events as list rows, each with a highlightable image block and two text labels
 * whose colours change on selection. Rows come only from addItem, which appends to eventItems and
 * refreshes the list. getView builds a new row on every call and styles the image and text views
 * with selectors. It then sizes the block to a third of the screen and shifts it by the row
 * position.
 */
package com.rendarex.sdk.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.StateListDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.rendarex.data.client.model.event.Event
import com.rendarex.sdk.R

internal class ScheduleEventAdapter(context: Context, resource: Int) :
    ArrayAdapter<Event>(context, resource) {
    /**
     * Backing list for getCount and getItem; ArrayAdapter's own storage is never read, so only
     * addItem changes what is displayed.
     */
    private val eventItems = mutableListOf<Event>()
    private val resource: Int = resource

    override fun getCount(): Int = eventItems.size

    override fun getItem(position: Int): Event? = eventItems[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val convertView =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call with no parent, so the layout params set further
        // down are the only ones the block gets.
        val itemView = convertView.inflate(this.resource, null)

        if (getItem(position) != null) {
            val eventBlock = itemView.findViewById<RelativeLayout>(R.id.event_block)
            val eventBlockImage = itemView.findViewById<ImageView>(R.id.event_block_image)

            // The image shows the event_details_pressed drawable painted blue while selected,
            // pressed or focused, and event_details_unpressed otherwise.
            setLayoutSelector(eventBlockImage, Color.BLUE)

            val session_name = itemView.findViewById<TextView>(R.id.session_name)
            setTextSelector(session_name)

            val event_time = itemView.findViewById<TextView>(R.id.event_time)
            setTextSelector(event_time)

            val event_blockbutton = itemView.findViewById<ImageView>(R.id.event_block_image)

            // Selecting the ViewGroup also marks its child views as selected, so one tap switches
            // the image to the blue drawable and both labels to white.
            event_blockbutton.setOnClickListener {
                eventBlock.isSelected = true
            }

            // The row at position 2 starts out selected.
            if (position == 2) {
                eventBlock.isSelected = true
            }
            // The context must be an Activity, or this cast throws ClassCastException.
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            // Each block takes a third of the screen width, shifted by its position
            val width = metrics.widthPixels / 3
            // For a 1080 px wide screen, width is 360, so position 0 gets left margin 0, position
            // 1 gets 360 and position 2 gets 720; any other position keeps margin 0. The height of
            // 260 is in raw pixels.
            val lp = RelativeLayout.LayoutParams(width, 260)
            when (position) {
                1 -> lp.leftMargin = width
                2 -> lp.leftMargin = width * 2
            }
            eventBlock.layoutParams = lp
            // These padding values are pixels, not dp.
            eventBlock.setPadding(16, 8, 16, 8)
        }
        return itemView
    }


    fun addItem(leaderboardItem: Event) {
        eventItems.add(leaderboardItem)
        notifyDataSetChanged()
    }

    private fun setLayoutSelector(view: ImageView, color: Int) {
        val sdItem = StateListDrawable()
        val pressedDrawable =
            ContextCompat.getDrawable(context, R.drawable.event_details_pressed)
        pressedDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC)
        // A StateListDrawable uses the first state set that matches, so the empty set (which
        // matches any state) has to be added last.
        sdItem.addState(
            intArrayOf(android.R.attr.state_selected),
            pressedDrawable
        )
        sdItem.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        sdItem.addState(intArrayOf(android.R.attr.state_focused), pressedDrawable)
        sdItem.addState(
            IntArray(0), ContextCompat.getDrawable(context, R.drawable.event_details_unpressed)
        )

        view.background = sdItem
    }

    private fun setTextSelector(view: TextView) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected), // selected
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf() // default
        )
        // Colours match the states by index: white when selected, pressed or focused, and blue for
        // the empty default set.
        val colors = intArrayOf(Color.WHITE, Color.WHITE, Color.WHITE, Color.BLUE)
        val myList = ColorStateList(states, colors)
        view.setTextColor(myList)
    }
}
