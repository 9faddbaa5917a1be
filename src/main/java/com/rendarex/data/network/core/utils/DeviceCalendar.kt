package com.rendarex.data.network.core.utils

import java.util.Date

/**
 * The device's clock, behind an interface so that it can be replaced.
 */
interface DeviceCalendar {
    val now: Date
    fun add(field: Int, amount: Int)
    val time: Date
}
