package com.rendarex.data.client.model.seatLocation

import com.rendarex.data.client.model.v2.dynamicForms.FieldTranslation
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation

/**
 * One answer of the seat form (for example the row), with the field's label in each language.
 */
data class UserSeatLocationDetails(
    val name: String,
    override val translations: List<FieldTranslation>,
    val detail: String
) : HasTranslation<FieldTranslation>
