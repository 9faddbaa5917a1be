// Stand-in for the ticketing SDK collection and date helpers (outside code) that the app's screens import.
package com.belrelia.sdk.core.utils

import java.util.Date

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/** The time between two dates, in milliseconds. */
operator fun Date.minus(other: Date): Long = time - other.time
