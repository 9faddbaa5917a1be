/*
 * Shows venue stages as rows, each with a name, a circle tinted by the stage's color and a radio
 * button, and tracks one selected index. A tap stores that row's index, reports the stage id and
 * index to the check listener, remembers the stage for getEventVenue and rebinds every row, so
 * only the matching radio stays checked. onReset clears the index and reports -1 for both id and
 * index. The starting index comes from the constructor.
 */
package com.rendarex.sdk.adapter

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.common.fragment.selectedEvent.SelectedEventAdapter.OnItemCheckListener
import com.rendarex.common.fragment.selectedEvent.SelectedEventDialogFragment
import com.rendarex.data.client.model.v2.response.Stage
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.VenueFilterCellBinding

class EventVenueSelectorAdapter(selectedPositionCurrent: Int) :
    RecyclerView.Adapter<EventVenueSelectorAdapter.ViewHolder>(),
    SelectedEventDialogFragment.OnResetClickListener, SelectedEventDialogFragment.OnEventVenueChangedListener {
    private val eventVenueItems: MutableList<Stage> = arrayListOf()
    /**
     * Index of the checked row; -1 matches no position, so no radio is checked.
     */
    private var selectedPosition: Int
    private var itemCheckListener: OnItemCheckListener? = null
    /**
     * Set only by a tap; onReset leaves it unchanged.
     */
    private var currentEventVenue: Stage? = null

    override fun getItemCount(): Int {
        return eventVenueItems.size
    }

    /**
     * Appends without clearing, so passing the same list twice shows each stage twice.
     */
    fun addItems(venueList: List<Stage>) {
        venueList.forEach {
            eventVenueItems.add(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        run {
            val stage: Stage = eventVenueItems[position]
            holder.venueTitle.text = stage.name
            // A fresh drawable is fetched on each bind; a stage with a null color keeps the
            // drawable's own look.
            val shape: Drawable? =
                ContextCompat.getDrawable(holder.venueCellColor.context, R.drawable.small_circle)
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on a malformed string, during binding.
            stage.color?.let { venueColor -> shape?.colorFilter = createColorFilter(venueColor) }

            holder.venueCellColor.background = shape

            val venueRadioButton = holder.venueRadioButton
            venueRadioButton.isChecked = selectedPosition == position
            // The tag carries the bound position, so the click reads the row index from the view
            // itself.
            venueRadioButton.tag = position
            venueRadioButton.setOnClickListener { view ->
                selectedPosition = view.tag.toString().toInt()
                itemCheckListener?.onItemChecked(
                    eventVenueItems[position].id,
                    selectedPosition
                )
                currentEventVenue = stage
                // The full refresh is what unchecks the row that was selected before.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val venueFilterCellBinding = VenueFilterCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(
            venueFilterCellBinding
        )
    }

    override fun onReset() {
        selectedPosition = -1
        itemCheckListener?.onItemChecked(-1, -1)
        notifyDataSetChanged()
    }

    private fun createColorFilter(venueColor: String): ColorFilter {
        return PorterDuffColorFilter(Color.parseColor(venueColor), PorterDuff.Mode.SRC)
    }

    override fun getEventVenue(): Stage? {
        return currentEventVenue
    }

    inner class ViewHolder(venueFilterCellBinding: VenueFilterCellBinding) :
        RecyclerView.ViewHolder(venueFilterCellBinding.root) {
        val venueTitle: TextView
        val venueCellColor: ImageView
        val venueRadioButton: RadioButton

        init {
            venueTitle = venueFilterCellBinding.venueTitle
            venueCellColor = venueFilterCellBinding.venueCellColor
            venueRadioButton = venueFilterCellBinding.venueRadioButton
        }
    }

    fun setOnCheckListener(listener: OnItemCheckListener) {
        itemCheckListener = listener
    }

    init {
        selectedPosition = selectedPositionCurrent
    }
}
