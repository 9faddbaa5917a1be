package com.rendarex.data.client.model.seatLocation

import com.rendarex.data.client.model.v2.dynamicForms.FieldTranslation

/**
 * One answer of the seat form (for example the row), with the field's label in each language.
 */
data class UserSeatLocationDetails(
    val name: String,
    val translations: List<FieldTranslation>,
    val detail: String
)
