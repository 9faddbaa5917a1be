package com.rendarex.data.network.access.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DAY_IN_MILLIS = 24 * 60 * 60 * 1000L

/**
 * The moment 24 hours before now, in the 24-hour ISO form the ticket filter takes.
 */
internal val twentyFourHourDateTimeStamp: String
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        .format(Date(System.currentTimeMillis() - DAY_IN_MILLIS))
