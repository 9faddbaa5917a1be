package com.garnora.reviews

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

private const val DAYS = 365L
private const val WEEKS = 4L

private const val LIMIT_PER_YEAR = 3

/**
 * This function checks if the current date/time falls within a valid time window.
 * A time window is valid if there have been fewer than 3 events within the last year
 * AND if there have been no events within the last 4 weeks
 */
fun reviewRulesAreValid(
    reviewRequests: List<Date>?,
    currentDate: LocalDate
): Boolean {
    // A null history means no request was ever stored, so the window is open.
    reviewRequests?: return true

    // Cutoffs fall at midnight in the device's default zone, so a request earlier on that boundary
    // day is not counted.
    val yearAgo = Date.from(currentDate.minusDays(DAYS)
        .atStartOfDay(ZoneId.systemDefault()).toInstant())

    val monthAgo = Date.from(currentDate.minusWeeks(WEEKS)
        .atStartOfDay(ZoneId.systemDefault()).toInstant())
    
    // Both cutoffs are exclusive because of after(). Example: requests 10 and 100 days ago pass
    // the yearly count (2 < 3) but fail the 4-week check.
    return reviewRequests.filter { it.after(yearAgo) }.size < LIMIT_PER_YEAR
        && reviewRequests.none { it.after(monthAgo) }
}
