/*
 * Renders one reserved ticket of an order as a row in a Groupie list, filled in bind from the
 * order, the ticket and a click callback. The quantity is the fixed constant, the title comes from
 * getTicketLocation, and the subtitle joins the order's chosen category title and the ticket's
 * tariff title. Tapping the row runs the callback.
 */
package com.rendarex.sdk.activity.purchase.ticketOrder

import android.content.Context
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPReservedTicket
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.title
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemOrderChildBinding
import com.xwray.groupie.databinding.BindableItem

class TicketOrderChildItemView(
    private val ntpOrder: NTPOrder,
    private val ntpReservedTicket: NTPReservedTicket,
    private val onItemClicked: (() -> Unit)
) : BindableItem<ItemOrderChildBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_order_child
    }

    override fun bind(viewBinding: ItemOrderChildBinding, position: Int) {
        viewBinding.itemNumber.text = TICKET_AMOUNT
        viewBinding.itemTitle.text = viewBinding.root.context.run { getTicketLocation(viewBinding.root.context, ntpReservedTicket) }
        // String templates print a null title as the text "null", so a missing category or tariff
        // appears that way.
        val itemSubtitle = "${ntpOrder.chosenCategory?.title}, ${ntpReservedTicket.ntpProductTariff?.title}"
        viewBinding.itemSubtitle.text = itemSubtitle
        // A null price leaves the amount text null; otherwise the price passes through toInt
        // before PriceUtil formats it.
        viewBinding.itemAmount.text = ntpReservedTicket.price?.let { PriceUtil.formatProductPrice(viewBinding.view.context, it.toInt()) }
        viewBinding.view.setOnClickListener { onItemClicked.invoke() }
    }

    /**
     * Joins three labelled parts, e.g. block 3, row 12, seat 7 gives "<block label> 3, <row label>
     * 12, <seat label> 7"; null fields print as "null".
     */
    private fun getTicketLocation(context: Context, ticketNTP: NTPReservedTicket): String =
        context.getString(R.string.ticket_block) + " ${ticketNTP.block}, " +
                context.getString(R.string.ticket_row) + " ${ticketNTP.row}, " +
                context.getString(R.string.ticket_seat) + " ${ticketNTP.seat}"

    companion object {
        /**
         * Each child row stands for a single reserved ticket, so its quantity is always "1".
         */
        const val TICKET_AMOUNT = "1"
    }

}
