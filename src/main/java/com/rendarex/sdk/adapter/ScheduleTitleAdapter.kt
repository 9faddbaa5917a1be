/*
 * Binds one RecyclerView row per stage. Each row gets a title plus a FrameLayout holding one
 * inflated cell per ScheduleEvent in that stage's list. Every bind clears the frame and rebuilds
 * it. Each event keeps a reference to its own cell's ImageView.
 */
package com.rendarex.sdk.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rendarex.data.client.model.v2.response.ScheduleEvent
import com.rendarex.sdk.R

internal class ScheduleTitleAdapter(private val stageList: List<List<ScheduleEvent>>) :
    RecyclerView.Adapter<ScheduleTitleAdapter.DateViewHolder>() {

    companion object {
        /**
         * The cell is inflated without a root, so its XML layout params are dropped. Explicit
         * params replace them: 1 px wide and schedule_builder_cell_height tall.
         */
        private fun setupView(viewGroup: ViewGroup, event: ScheduleEvent): View {
            val itemView = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.schedule_builder_events, null)
            val eventBlockImage = itemView.findViewById<ImageView>(R.id.event_block_image)
            // Storing the ImageView on the event lets later code reach that cell through the
            // event.
            event.imageView = eventBlockImage

            itemView.layoutParams =
                FrameLayout.LayoutParams(1, viewGroup.context.resources.getDimensionPixelSize(R.dimen.schedule_builder_cell_height))
            val padding = viewGroup.context.resources.getDimensionPixelSize(R.dimen.padding_nano)
            itemView.setPadding(padding, padding, padding, padding)
            return itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_schedule_builder, parent, false)
        return DateViewHolder(view, parent)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // Holders are recycled, so cells from a previously bound stage are removed first.
        holder.layout.removeAllViews()
        for (scheduleEvent in stageList[position]) {
            val view = setupView(holder.parent, scheduleEvent)
            holder.layout.addView(view)
            // The frame stays invisible after binding; nothing here shows it again.
            holder.layout.visibility = View.INVISIBLE
        }
        holder.title.text = ""
        // The first event's stage supplies the title, so every inner list must be non-empty.
        // Color.parseColor throws on strings it cannot parse, such as a missing '#'.
        stageList[position][0].stage?.let { stage ->
             stage.name?.let { holder.title.text = it }
             stage.color?.let { holder.title.setTextColor(Color.parseColor(it)) }
        }
    }

    override fun getItemCount(): Int = stageList.size

    /**
     * The parent from onCreateViewHolder is kept so setupView can reach a context and resources.
     */
    internal class DateViewHolder(itemView: View, var parent: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        var layout: FrameLayout = itemView.findViewById(R.id.schedule_layout)
        var title: TextView = itemView.findViewById(R.id.stage_title)
    }
}
