/*
 * Helpers that clip strings to a maximum length, map a name to an OrderType and format a timestamp
 * as local hours and minutes.
 */
package com.rendarex.common.extensions

import android.content.Context
import android.text.format.DateFormat
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.util.DateUtil
import java.util.Locale

/**
 * Strings within numberOfChar come back unchanged; e.g. "abcdef" with 4 gives "abcd" from the
 * start or "cdef" from the end.
 */
fun String.checkStringLengthAndGetChars(numberOfChar: Int, takeBeginning: Boolean): String {
    return if (this.length > numberOfChar) {
        if (takeBeginning) {
            this.take(numberOfChar)
        } else {
            this.substring(this.length - numberOfChar)
        }
    } else{
        this
    }
}

fun String.toOrderType() : OrderType {
    // Any string other than the TICKET name, empty included, maps to FB.
    return if (this == OrderType.TICKET.actualName) {
        OrderType.TICKET
    } else {
        OrderType.FB
    }
}

fun String.cutToFirebaseParam(): String {
    return this.checkStringLengthAndGetChars(100, true)
}

fun String.toHourMinutes(context: Context): String {
    val format = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mma"
    val date = DateUtil.stringToDate(this, "yyyy-MM-dd'T'HH:mm:ssZ")
    return DateUtil.dateToString(date, format, Locale.getDefault())
        ?: ""
}
