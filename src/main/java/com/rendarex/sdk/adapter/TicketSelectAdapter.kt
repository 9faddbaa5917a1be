/*
 * Pages a ViewPager between two lists of ticket groups: upcoming at index 0 and archive at index
 * 1. Each page holds a RecyclerView backed by a TicketListAdapter. The set methods replace one
 * page's list and call notifyDataSetChanged, and because getItemPosition returns POSITION_NONE,
 * instantiateItem then rebuilds every page from current data. An empty page shows a no-tickets
 * view, plus a redeem control when sharing is enabled. setAsEmpty drops both lists, so no pages
 * show until a set method restores them.
 */
package com.rendarex.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter

import com.rendarex.common.util.setVisible
import com.rendarex.sdk.databinding.TicketSelectionBinding
import com.rendarex.sdk.fragment.tickets.TicketGroup
import com.rendarex.sdk.fragment.tickets.TicketSelectFragment

class TicketSelectAdapter(private val context: Context, private val listener: TicketListAdapter.TicketClickListener, private val ticketSelectFragment: TicketSelectFragment, private val ticketSharingEnabled: Boolean) : PagerAdapter() {
    companion object {
        private const val INDEX_UPCOMING_TICKETS = 0
        private const val INDEX_ARCHIVE_TICKETS = 1
    }

    /**
     * The outer list is indexed by the page constants, and its size is the page count: two
     * normally, zero after setAsEmpty.
     */
    private val ticketGroupList:MutableList<MutableList<TicketGroup>> = mutableListOf(mutableListOf(), mutableListOf())

    override fun getCount(): Int {
        return ticketGroupList.size
    }

    // Forces every page to be recreated on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val ticketSelectionBinding = TicketSelectionBinding.inflate(layoutInflater, container, false)
        ticketSelectionBinding.listViewTickets.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val item = getItem(position)
        if (item == null || item.isEmpty()) {
            ticketSelectionBinding.listViewTickets.setVisible(false)
            ticketSelectionBinding.ticketsNone.setVisible(true)

            // The redeem entry is offered only on empty pages, and only when ticket sharing is
            // enabled.
            if (ticketSharingEnabled) {
                ticketSelectionBinding.ticketsGotTicketCode.setVisible(true)
                ticketSelectionBinding.ticketsGotTicketCode.setOnClickListener {
                    ticketSelectFragment.displayTicketRedeemDialog()
                }
            } else {
                ticketSelectionBinding.ticketsGotTicketCode.setVisible(false)
            }

        } else {
            // The row adapter receives this page's list itself, not a copy.
            val ticketListAdapter = TicketListAdapter(ticketGroupList[position], listener)
            ticketSelectionBinding.listViewTickets.adapter = ticketListAdapter
            ticketSelectionBinding.listViewTickets.setVisible(true)
            ticketSelectionBinding.ticketsNone.setVisible(false)
            ticketSelectionBinding.ticketsGotTicketCode.setVisible(false)
        }

        // The view is attached to the container here, and the returned root is the key that
        // isViewFromObject compares by identity.
        container.addView(ticketSelectionBinding.root)
        return ticketSelectionBinding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    internal fun setUpcomingTickets(tickets:List<TicketGroup>) {
        // Restores both page slots after setAsEmpty; without this, the indexed clear below would
        // be out of range.
        if (ticketGroupList.isEmpty()) ticketGroupList.addAll(listOf(mutableListOf(), mutableListOf()))
        ticketGroupList[INDEX_UPCOMING_TICKETS].clear()
        addItem(tickets, INDEX_UPCOMING_TICKETS)
    }

    internal fun setArchiveTickets(tickets:List<TicketGroup>) {
        if (ticketGroupList.isEmpty()) ticketGroupList.addAll(listOf(mutableListOf(), mutableListOf()))
        ticketGroupList[INDEX_ARCHIVE_TICKETS].clear()
        addItem(tickets, INDEX_ARCHIVE_TICKETS)
    }

    fun setAsEmpty() {
        ticketGroupList.clear()
        notifyDataSetChanged()
    }

    private fun addItem(list: List<TicketGroup>, index:Int) {
        // Stores a copy, so later changes to the caller's list do not reach the page; the notify
        // call rebuilds every page.
        ticketGroupList[index] = list.toMutableList()
        notifyDataSetChanged()
    }

    internal fun getItem(index: Int): List<TicketGroup>? {
        return ticketGroupList[index]
    }

    fun refreshTicketsList() {
        // Asks the fragment's presenter to fetch tickets and changes no page data itself.
        ticketSelectFragment.presenter.getTickets()
    }
}
