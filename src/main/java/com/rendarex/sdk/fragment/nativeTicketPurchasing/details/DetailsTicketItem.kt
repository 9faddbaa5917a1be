/*
 * Shows a tariff card with a fixed title, the selected tariff's title and a dropdown icon that
 * appears only when there is more than one tariff to choose from. On each bind, and again after
 * each click, the card is given a small or large width from dimension resources. The choice
 * depends on how long the selected tariff's title is. The width is worked out again after onClick
 * returns, so a new selectedTariff set inside onClick changes the width at once. The category text
 * changes only on the next bind.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import android.content.res.Resources
import android.widget.FrameLayout
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductTariff
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemTicketPurchasingBinding
import com.xwray.groupie.databinding.BindableItem

class DetailsTicketItem(
    val itemTitle: String,
    var selectedTariff: NTPProductTariff?,
    private val ntpProductTariffs: List<NTPProductTariff>?,
    var isEnabled: Boolean = true,
    val onClick: () -> Unit
) : BindableItem<ItemTicketPurchasingBinding>() {

    companion object{
        /**
         * Titles longer than this get the large width. For example, an 8-character title gets the
         * large width, while a 7-character one keeps the small width.
         */
        private const val MAX_LENGTH_SMALL_CARD = 7
    }

    override fun getLayout(): Int = R.layout.item_ticket_purchasing

    override fun bind(viewBinding: ItemTicketPurchasingBinding, position: Int) {
        viewBinding.ticketPurchasingItemTitle.text = itemTitle
        viewBinding.ticketPurchasingItemCategory.text = selectedTariff?.getTitle()
        // A null tariff list or one with a single entry hides the icon.
        viewBinding.dropdownIcon.setVisible(ntpProductTariffs != null && ntpProductTariffs.size > 1)
        val resources: Resources = viewBinding.root.context.resources
        val widthSmall = resources.getDimension(R.dimen.tariff_selector_small_width).toInt()
        val widthLarge = resources.getDimension(R.dimen.tariff_selector_large_width).toInt()
        val height = resources.getDimension(R.dimen.tariff_selector_height).toInt()
        adjustTariffCardWidth(viewBinding, widthLarge, height, widthSmall)
        viewBinding.tariffCard.isEnabled = isEnabled
        viewBinding.tariffCard.setOnClickListener {
            onClick()
            adjustTariffCardWidth(viewBinding, widthLarge, height, widthSmall)
        }
    }

    /**
     * If selectedTariff or its title is null, the layout params are not touched. Otherwise new
     * FrameLayout.LayoutParams replace the old ones, so any margins or gravity set on
     * tariffCardLayout before are not kept.
     */
    private fun adjustTariffCardWidth(
        binding: ItemTicketPurchasingBinding,
        widthLarge: Int,
        height: Int,
        widthSmall: Int
    ) {
       selectedTariff?.getTitle()?.let { tariffTitle ->
           if (tariffTitle.length > MAX_LENGTH_SMALL_CARD) {
               binding.tariffCardLayout.layoutParams =
                   FrameLayout.LayoutParams(widthLarge, height)
           } else {
               binding.tariffCardLayout.layoutParams =
                   FrameLayout.LayoutParams(widthSmall, height)
           }
       }
    }
}
