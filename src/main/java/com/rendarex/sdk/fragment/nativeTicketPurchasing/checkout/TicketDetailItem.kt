/*
 * Groupie item that binds one reserved ticket into a row. The title shows block, row and seat only
 * when the seat is non-blank, and is hidden otherwise. The subtitle shows the tariff title, and
 * the price is formatted when present.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout

import android.content.Context

import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPReservedTicket
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getTariffTitle
import com.rendarex.data.util.strings.isNotNullOrBlank
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemTicketDetailBinding
import com.xwray.groupie.databinding.BindableItem

class TicketDetailItem(
    private val ntpReservedTicket: NTPReservedTicket
) : BindableItem<ItemTicketDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_ticket_detail
    }

    override fun bind(viewBinding: ItemTicketDetailBinding, position: Int) {
        viewBinding.itemTitle.apply {
            // Rows are recycled, so the title is made visible first, undoing a hide left by a
            // previous ticket without a seat.
            setVisible(true)
            when (ntpReservedTicket.seat.isNotNullOrBlank()) {
                true -> viewBinding.itemTitle.text = getTitle(viewBinding.root.context)
                else -> setVisible(false)
            }
        }
        viewBinding.itemSubtitle.text = ntpReservedTicket.getTariffTitle()
        // The price is converted with toInt before formatting. When it is null, the price text is
        // left as it was.
        ntpReservedTicket.price?.toInt()?.let {
            viewBinding.itemPrice.text = PriceUtil.formatProductPrice(viewBinding.root.context, it)
        }
    }

    /**
     * With block A, row 5 and seat 12, this produces the block label, " A / ", the row label, " 5
     * / ", the seat label and " 12".
     */
    private fun getTitle(context: Context) =
        context.getString(R.string.ticket_block) + " " + ntpReservedTicket.block + " / " +
        context.getString(R.string.ticket_row) + " " + ntpReservedTicket.row + " / " +
        context.getString(R.string.ticket_seat) + " " + ntpReservedTicket.seat
}
