package com.rendarex.data.client.model.seatLocation

import java.util.Date

/**
 * Where the user said they sit, as entered in a seat-delivery form, until it expires.
 */
data class UserSeatLocation(
    val expirationDate: Date?,
    val formId: Int,
    val userLocationItemList: List<UserSeatLocationDetails>
)
