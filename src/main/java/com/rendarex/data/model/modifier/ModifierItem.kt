package com.rendarex.data.model.modifier

import com.garnora.type.ProductModifierItemStatus
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation

/**
 * An add-on as the product screen offers it, with how many the user has chosen.
 */
data class ModifierItem(
    val id: String?,
    val status: ProductModifierItemStatus?,
    val externalId: String?,
    val additionalPrice: Int?,
    val position: Int?,
    override val translations: List<StandardTranslation?>?,
    var quantity: Int = 0
) : HasTranslation<StandardTranslation>
