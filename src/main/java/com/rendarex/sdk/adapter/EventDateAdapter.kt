/*
 * Shows event dates as selectable cells of month, day and time, and reports the chosen date to an
 * optional EventDateClickListener. The selection is held as the id of the clicked date in
 * selectedItem. Every click redraws all rows, so only the matching row is marked selected. Until a
 * click happens, binding position 0 marks that row and reports it as if it had been chosen.
 */
package com.rendarex.sdk.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import java.util.Locale

/*

    The first date is selected by default.
    Once a date is clicked, that selection is kept.
 */
class EventDateAdapter(private val eventDateClickListener: EventDateClickListener?, private val mDates: List<EventDateResponse>) :
    RecyclerView.Adapter<EventDateAdapter.DateViewHolder>() {
    /**
     * Holds a date id, not a position; NO_ITEM_SELECTED means no click has happened yet.
     */
    private var selectedItem = NO_ITEM_SELECTED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_event_date, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val response = mDates[position]
        val dateTime = response.startAt
        // Compares ids, so the selection follows the date even when it is bound at another
        // position.
        holder.layout.isSelected = selectedItem == response.id
        holder.monthView
            .text =
            DateUtil.dateToString(dateTime, "MMM", Locale.getDefault())
        holder.dayView
            .text = DateUtil.dateToString(dateTime, "d", Locale.getDefault())
        holder.timeView
            .text = DateUtil.dateToString(dateTime, "HH:mm", Locale.getDefault())
        holder.layout
            .setOnClickListener {
                selectedItem = response.id
                // Rebinds all rows so the previously selected cell loses its selected state, then
                // the listener is told.
                notifyDataSetChanged()
                eventDateClickListener?.dateListClicked(response)
            }
        // selectedItem is not set here, so while nothing is clicked each rebind of position 0
        // reports the first date again; after a click selectedItem holds an id and this branch is
        // skipped.
        if (position == FIRST_ITEM && selectedItem == NO_ITEM_SELECTED) {
            holder.layout.isSelected = true
            updateSelectedEvent(response)
        }
    }

    private fun updateSelectedEvent(eventDate: EventDateResponse) {
        eventDateClickListener?.dateListClicked(eventDate)
    }

    override fun getItemCount(): Int =
        mDates.size

    interface EventDateClickListener {
        fun dateListClicked(eventDate: EventDateResponse)
    }

    inner class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: LinearLayout = itemView.findViewById(R.id.layout)
        var monthView: TextView = itemView.findViewById(R.id.event_date_month)
        var dayView: TextView = itemView.findViewById(R.id.event_date_day)
        var timeView: TextView = itemView.findViewById(R.id.event_date_time)
    }

    companion object {
        private const val FIRST_ITEM = 0
        private const val NO_ITEM_SELECTED = -1
    }
}
