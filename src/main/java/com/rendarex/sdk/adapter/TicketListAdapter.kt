/*
 * Lists ticket groups as rows in a RecyclerView, one row per TicketGroup in the list given at
 * construction. Each row shows the group's title and quantity, plus its first ticket's session
 * date. That date is converted to the ticket's timezone and formatted with an English-locale
 * pattern from DateUtil. Tapping a row passes the same first ticket to the optional click
 * listener.
 */
package com.rendarex.sdk.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.tickets.TicketGroup
import com.rendarex.sdk.fragment.tickets.getQuantity

import java.time.format.DateTimeFormatter
import java.util.Locale

@RequiresApi(Build.VERSION_CODES.O)
class TicketListAdapter internal constructor(
        private val ticketGroupList: List<TicketGroup>,
        private val ticketClickListener: TicketClickListener?
) : RecyclerView.Adapter<TicketListAdapter.TicketViewHolder>() {

    /**
     * Lets a tapped row hand its ticket to the caller. With a null listener, rows ignore taps.
     */
    interface TicketClickListener {
        fun ticketListClicked(ticket: Ticket)
    }

    /**
     * Looks up the row's views once per inflated row, so binding reuses them.
     */
    inner class TicketViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.layout)
        var titleView: TextView = itemView.findViewById(R.id.ticket_list_title)
        var datesView: TextView = itemView.findViewById(R.id.ticket_list_dates)
        var quantityView: TextView = itemView.findViewById(R.id.ticket_list_quantity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_selection, parent, false)
        return TicketViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ticketGroupList.size
    }

    override fun onBindViewHolder(holder: TicketViewHolder, pos: Int) {
        val ticketGroup = ticketGroupList[pos]
        // The first ticket stands for the whole group, so every group must hold at least one
        // ticket; an empty ticketList throws here.
        val ticket = ticketGroup.ticketList[0]

        val localStartTime = DateUtil.convertToTimezoneDate(ticket.sessionDate, ticket.timezone)
        val formatter = DateTimeFormatter.ofPattern(DateUtil.getOutputTimeDateFormat(holder.layout.context), Locale.ENGLISH)

        holder.titleView.text = ticketGroup.title
        // The dates text is set only when the conversion yields a date.
        localStartTime?.let { holder.datesView.text = it.format(formatter).uppercase() }
        holder.quantityView.text = "x${ticketGroup.getQuantity()}"

        holder.layout.setOnClickListener {
            // This is the same first ticket whose date the row displays.
            ticketClickListener?.ticketListClicked(ticketGroup.ticketList.first())
        }
    }
}
