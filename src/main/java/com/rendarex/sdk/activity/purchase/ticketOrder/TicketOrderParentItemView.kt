/*
 * Renders one ticket order as a card that holds a nested list of its reserved tickets. bind fills
 * in the order number and creation date, then shows the first ticket's title and the product's
 * session date beside a fixed tinted ticket icon. It hides the status views and builds the child
 * list with one TicketOrderChildItemView per reserved ticket. A tap on the card or on any child
 * row passes the same order to onItemClicked.
 */
package com.rendarex.sdk.activity.purchase.ticketOrder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemOrderParentBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem

class TicketOrderParentItemView(
    private val ntpOrder: NTPOrder,
    private val onItemClicked: ((ntpOrder: NTPOrder) -> Unit)
) : BindableItem<ItemOrderParentBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_order_parent
    }

    override fun bind(viewBinding: ItemOrderParentBinding, position: Int) {
        viewBinding.orderId.text =
            String.format(viewBinding.view.context.getString(R.string.ordering_journey_order), ntpOrder.orderNumber.toString())
        // The pattern expects an ISO-style timestamp whose zone is a numeric offset such as +0100.
        val date = DateUtil.stringToDate(ntpOrder.creationDate, "yyyy-MM-dd'T'HH:mm:ssZ")
        viewBinding.orderDate.text = DateUtil.dateLocalToString(date, DateUtil.getOutputDateTimeFormatAt(viewBinding.view.context))

        // Only the first ticket supplies the title; a null or empty list gives null and an empty
        // title.
        val ticket = ntpOrder.ticketList?.firstOrNull()

        viewBinding.pickupPointIcon.setImageResource(R.drawable.ic_event_ticket)
        viewBinding.pickupPointIcon.setColorFilter(
            ContextCompat.getColor(
                viewBinding.root.context,
                R.color.colorSecondary
            )
        )
        viewBinding.pickupPointTitle.text = ticket?.title
        viewBinding.pickupPointBody.text =
            DateUtil.dateLocalToString(
                DateUtil.stringToDate(ntpOrder.ntpProduct?.sessionDate, "yyyy-MM-dd'T'HH:mm:ssZ"),
                DateUtil.getOutputDateTimeFormatAt(viewBinding.root.context)
            )
        // This card shows no order status, so those views are hidden every time the row is bound.
        hideUnusedViews(viewBinding)
        setUpProductRecyclerView(viewBinding)
        viewBinding.view.setOnClickListener { onItemClicked.invoke(ntpOrder) }
    }

    private fun hideUnusedViews(view: ItemOrderParentBinding) {
        view.orderStatusLabel.setVisible(false)
        view.orderStatusInfo.setVisible(false)
    }

    /**
     * A fresh layout manager and adapter are created on every bind, so a recycled card drops the
     * previous order's rows instead of adding to them.
     */
    private fun setUpProductRecyclerView(itemOrderParentBinding: ItemOrderParentBinding) {
        val reservedTicketLayoutManager = LinearLayoutManager(itemOrderParentBinding.view.context, RecyclerView.VERTICAL, false)
        itemOrderParentBinding.recycleViewOrderItem.layoutManager = reservedTicketLayoutManager
        val reservedTicketAdapter = GroupAdapter<GroupieViewHolder>()
        itemOrderParentBinding.recycleViewOrderItem.adapter = reservedTicketAdapter
        // A null reserved-ticket list leaves the nested list empty.
        ntpOrder.ntpReservedTicketList?.forEach {
            reservedTicketAdapter.add(
                TicketOrderChildItemView(
                    ntpOrder = ntpOrder,
                    ntpReservedTicket = it,
                    onItemClicked = { onItemClicked.invoke(ntpOrder) }
                )
            )
        }
    }

}
