package com.rendarex.data.database.seatLocation

import com.rendarex.data.client.model.seatLocation.UserSeatLocation
import com.rendarex.data.database.seatLocation.model.UserSeatLocationEntity
import com.rendarex.data.network.core.data.database.shared.LocalStorage

/**
 * The seat locations the user entered, one per form.
 */
interface SeatLocationLocalStorage : LocalStorage<UserSeatLocationEntity, UserSeatLocation>
