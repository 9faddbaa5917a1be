package com.rendarex.data.model.modifier

import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation

/**
 * A group of add-ons as the product screen offers it; totalPrice is what the chosen ones add.
 */
data class ModifierList(
    val id: String?,
    val status: String?,
    val externalId: String?,
    val reference: String?,
    val multipleSelect: Boolean?,
    val mandatorySelect: Boolean?,
    val maxAllowed: Int?,
    val items: List<ModifierItem?>?,
    override val translations: List<StandardTranslation?>?,
    @get:JvmName("totalPriceOf") var totalPrice: Int = 0
) : HasTranslation<StandardTranslation> {
    /** The getter form the product screen calls. */
    fun getTotalPrice(): Int = totalPrice
}
