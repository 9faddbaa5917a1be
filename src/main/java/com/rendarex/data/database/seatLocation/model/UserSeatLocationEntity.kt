/*
 * Holds one form's stored seat-location answers, with the form id and an optional expiry date.
 */
package com.rendarex.data.database.seatLocation.model

import java.util.Date

data class UserSeatLocationEntity(
    val expirationDate: Date?,
    val formId: Int,
    val userLocationItemList: List<UserSeatLocationDetailsEntity>
)
