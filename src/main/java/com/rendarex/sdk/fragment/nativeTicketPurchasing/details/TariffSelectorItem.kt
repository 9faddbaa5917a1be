/*
 * Renders one tariff as a list row that shows its title, and passes that tariff to the given
 * callback when the row is tapped.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductTariff
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemTariffBinding
import com.xwray.groupie.databinding.BindableItem

internal class TariffSelectorItem(
	private val ntpProductTariff: NTPProductTariff,
	private val onClick: (NTPProductTariff) -> Unit
) : BindableItem<ItemTariffBinding>() {
	override fun getLayout(): Int = R.layout.item_tariff
	
	override fun bind(viewBinding: ItemTariffBinding, position: Int) {
		viewBinding.tariff.text = ntpProductTariff.getTitle()
		// The listener is set again on every bind, so a recycled row always reports the tariff of
		// the item now bound to it.
		viewBinding.root.setOnClickListener {
			onClick(ntpProductTariff)
		}
	}
}
