package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductCategory
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductTariff
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.databinding.FragmentNtpDetailsBinding

/**
 * Takes the tariff chosen in the tariff sheet back to the ticket row titled [title] of the
 * details screen, and logs the change.
 */
class TariffPurchasingCallback(
    private val fragment: NTPDetailsFragment,
    private val title: String
) : NTPTariffSelector.TicketPurchasingTariffInterface {

    override fun onTariffChanged(selectedNTPProductTariff: NTPProductTariff) {
        fragment.onTariffSelectedCallback(title, selectedNTPProductTariff)
        fragment.logTariffUpdate(fragment.fetchedNTPProductItem, selectedNTPProductTariff)
    }
}

/**
 * Takes the category chosen in the category sheet back to the details screen: it becomes the
 * selected one, its title is shown and finding tickets is allowed.
 */
class TicketPurchasingCategoryCallback(
    private val binding: FragmentNtpDetailsBinding,
    private val fragment: NTPDetailsFragment
) : NTPCategorySelector.TicketPurchasingCategoryInterface {

    override fun onCategoryChanged(selectedNTPCategory: NTPProductCategory) {
        fragment.currentlySelectedNTPCategory = selectedNTPCategory
        binding.categoryTitle.text = selectedNTPCategory.getTitle()
        binding.findTicketsButton.enableButton(true)
    }
}
