/*
 * Holds one stored seat-location answer: field name, entered value and field translations.
 */
package com.rendarex.data.database.seatLocation.model

import com.rendarex.data.client.model.v2.dynamicForms.FieldTranslation

data class UserSeatLocationDetailsEntity(
    val name: String,
    val detail: String,
    val translations: List<FieldTranslation>
)
