/*
 * Shows a deduplicated list of SelectedEvent entries as radio rows, where a row is checked when
 * its event title equals the remembered name. A tap records the row position, title and Event,
 * passes the event id and position to the OnItemCheckListener, and redraws every row. onReset
 * clears that state and reports -1, -1 instead. The dialog reads the choice back through getEvent
 * and calls onReset from its reset button.
 */
package com.rendarex.common.fragment.selectedEvent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.common.databinding.EventFilterCellBinding
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.SelectedEvent

class SelectedEventAdapter(private var selectedPositionCurrent: Int,
                           private var currentEventName: String?) : RecyclerView.Adapter<SelectedEventAdapter.ViewHolder>(),
    SelectedEventDialogFragment.OnResetClickListener, SelectedEventDialogFragment.OnEventChangedListener {
    private var itemCheckListener: OnItemCheckListener? = null
    private val bookingsResponse = mutableListOf<SelectedEvent>()
    private var currentEvent: Event? = null

    /**
     * Entries already held, as judged by SelectedEvent equality, are skipped, so repeated calls
     * append only the new ones before the whole list is redrawn.
     */
    fun addItems(eventsList: List<SelectedEvent>) {
        eventsList.forEach {
            if (!bookingsResponse.contains(it)) {
                bookingsResponse.add(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EventFilterCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = bookingsResponse.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = bookingsResponse[position].event
        holder.eventTitle.text = event.title
        // The checked state comes from the title match, not from selectedPositionCurrent.
        holder.eventCheckBoxButton.isChecked = event.title == currentEventName
        // The click handler reads the row index from the tag that was stored when the view was
        // last bound.
        holder.eventCheckBoxButton.tag = position
        holder.eventCheckBoxButton.setOnClickListener {
            selectedPositionCurrent = it.tag.toString().toInt()
            itemCheckListener?.onItemChecked(event.id, selectedPositionCurrent)
            currentEventName = event.title
            currentEvent = event
            // A full redraw is needed so that the row checked before this tap is rebound and shows
            // as unchecked.
            notifyDataSetChanged()
        }
    }

    override fun onReset() {
        selectedPositionCurrent = -1
        currentEventName = null
        currentEvent = null
        // The listener receives -1 for both the id and the position, meaning nothing is selected.
        itemCheckListener?.onItemChecked(-1, -1)
        notifyDataSetChanged()
    }

    override fun getEvent(): Event? {
        return currentEvent
    }

    fun setOnCheckListener(listener: OnItemCheckListener) {
        itemCheckListener = listener
    }

    interface OnItemCheckListener {
        fun onItemChecked(eventId: Int, selectedPosition: Int)
    }

    inner class ViewHolder(eventFilterCellBinding: EventFilterCellBinding) : RecyclerView.ViewHolder(eventFilterCellBinding.root) {
        val eventTitle: TextView = eventFilterCellBinding.eventTitle
        val eventCheckBoxButton: RadioButton = eventFilterCellBinding.eventCheckBoxButton
    }
}
