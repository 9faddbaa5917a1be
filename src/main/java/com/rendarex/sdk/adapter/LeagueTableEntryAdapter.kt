/*
 * Renders a league table in which each row shows a team's position, played, won, drawn, lost, goal
 * difference and points, its short code and a crest. Rows are appended through addItem or all
 * dropped through clear, and each change is followed by a full refresh. Binding highlights
 * featured teams by swapping the text and background colors of the position cell. It also picks
 * the crest variant that matches the current theme flag.
 */
package com.rendarex.sdk.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.common.util.GlideUtils
import com.rendarex.data.client.model.v2.response.LeagueTableEntry
import com.rendarex.sdk.R

class LeagueTableEntryAdapter: RecyclerView.Adapter<LeagueTableEntryAdapter.ViewHolder>() {

    private var entryList: MutableList<LeagueTableEntry> = arrayListOf()

    /**
     * The displayed position comes from list order, so entries must be added in standing order.
     */
    fun addItem(country: LeagueTableEntry) {
        entryList.add(country)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_league_table_entry, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return entryList.size
    }

    fun clear(){
        entryList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.rootView.context
        val lightTheme = context.resources.getBoolean(R.bool.LightScheme)
        // The rank is the list index plus one, so index 0 shows "1".
        val displayPos = (position + 1).toString()
        // Featured rows get an inverted position cell. Other rows reset both colors, which matters
        // because a recycled holder can still carry the featured style.
        when(entryList[position].featuredTeam) {
            true-> {
                holder.posText.setTextColor(
                    ContextCompat.getColor(context, R.color.colorBackground)
                )
                holder.posText.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorSecondary)
                )

            }
            else -> {
                holder.posText.setTextColor(
                    ContextCompat.getColor(context, R.color.colorSecondary)
                )
                holder.posText.setBackgroundColor(
                    0
                )
            }
        }
        holder.posText.text = displayPos
        // %1$3s right-aligns the value in a three-character field, so 7 becomes "  7" and the
        // columns line up; longer values are not cut.
        holder.pldText.text = String.format("%1\$3s", entryList[position].played)
        holder.wonText.text = String.format("%1\$3s", entryList[position].won)
        holder.drawnText.text = String.format("%1\$3s", entryList[position].drawn)
        holder.lostText.text = String.format("%1\$3s", entryList[position].lost)
        holder.gdText.text = String.format("%1\$3s", entryList[position].goalDifference)
        holder.ptsText.text = String.format("%1\$3s", entryList[position].points)
        holder.codeText.text = entryList[position].team.shortName

        GlideUtils.updateImageCentered(
            context,
            holder.logoImage,
            when (lightTheme) {
                // A light scheme uses the dark crest, and any other scheme uses the light one.
                true -> entryList[position].team.darkCrestUrl
                else -> entryList[position].team.lightCrestUrl
            },
            true,
            true
        )
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val posText: TextView = itemView.findViewById(R.id.entry_pos)
        val pldText: TextView = itemView.findViewById(R.id.entry_played)
        val wonText: TextView = itemView.findViewById(R.id.entry_wins)
        val drawnText: TextView = itemView.findViewById(R.id.entry_draws)
        val lostText: TextView = itemView.findViewById(R.id.entry_losses)
        val gdText: TextView = itemView.findViewById(R.id.entry_gd)
        val ptsText: TextView = itemView.findViewById(R.id.entry_pts)
        val codeText: TextView = itemView.findViewById(R.id.entry_team_code)
        val logoImage: ImageView = itemView.findViewById(R.id.entry_team_logo)
    }
}
