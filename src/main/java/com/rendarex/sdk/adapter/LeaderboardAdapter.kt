/*
 * Lists quiz leaderboard rows, each showing a rank, a name and a time, from a private list filled
 * one entry at a time through addItem. getCount and getItem read that private list instead of
 * ArrayAdapter's own storage. As a result, ArrayAdapter's add, clear and the other mutators do not
 * change what is shown.
 */
package com.rendarex.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.sdk.R

class LeaderboardAdapter(context: Context, resource: Int) : ArrayAdapter<LeaderboardResult>(context, resource) {
    private val leaderboardItems: MutableList<LeaderboardResult> = arrayListOf()

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // A fresh row is always inflated; the recycled view is not reused
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.quiz_leaderboard_cell, null)
        val rank = rowView.findViewById<TextView>(R.id.leaderboard_cell_rank_textview)
        val name = rowView.findViewById<TextView>(R.id.leaderboard_cell_name_textview)
        val time = rowView.findViewById<TextView>(R.id.leaderboard_cell_time_textview)
        val item = getItem(position)
        item?.let {
            rank.text = item.rank.toString()
            // With no last name only the first name shows; otherwise the format string gets the
            // first name and the last name's first character, so a last name starting with S
            // passes 'S'.
            if (item.user.lastName.isNullOrEmpty()) name.text = item.user.firstName
            else name.text = context.getString(R.string.quiz_leaderboard_name, item.user.firstName, item.user.lastName!![0])
            time.text = item.time
        }
        return rowView
    }

    override fun getCount(): Int {
        return leaderboardItems.size
    }

    fun addItem(leaderboardItem: LeaderboardResult) {
        leaderboardItems.add(leaderboardItem)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): LeaderboardResult? {
        // An out-of-range position throws IndexOutOfBoundsException rather than returning null.
        return leaderboardItems[position]
    }
}
