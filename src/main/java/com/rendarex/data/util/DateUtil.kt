/*
 * Converts between strings, Date, Calendar and LocalDateTime, both for display and for exchanging
 * timestamps with an API. Formatters are built inside each method rather than kept in fields, so
 * calls share no mutable state. Most parse and format failures are logged through Timber and come
 * back as null, an empty string or the current time, instead of being thrown. Display patterns go
 * through getPatternForLocal, which picks a DMY, MDY or YMD variant from the default locale's
 * short date order. It then adjusts hour fields for the context's 12/24-hour setting and finally
 * localizes the literal "at".
 */
package com.rendarex.data.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.annotation.RequiresApi
import com.rendarex.data.client.model.event.Event
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.zone.ZoneRulesException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import timber.log.Timber

@Suppress("unused")
object DateUtil {
    /**
     * Zone IDs for TimeZone.getTimeZone: UTC is used only by getCurrentDateForPattern, and GMT
     * only by stringToDate when setTimezone is true.
     */
    private const val UTC = "UTC"
    private const val GMT = "GMT"

    /**
     * Returned by the formatting methods when the date is null or formatting throws.
     */
    private const val EMPTY = ""

    private const val LONG_MONTH_FORMAT = "MMMM"

    private const val LINE_UP_FORMAT = "EEE - dd"

    /**
     * Countdown variants use zero-padded 12-hour hours (hh), while the "at" variants below use h.
     * get24or12HoursPattern rewrites h/H to match the device setting whenever a context is
     * supplied.
     */
    private const val COUNTDOWN_FORMAT_DMY = "d MMM yyyy 'at' hh:mm a"
    private const val COUNTDOWN_FORMAT_MDY = "MMM d yyyy 'at' hh:mm a"
    private const val COUNTDOWN_FORMAT_YMD = "yyyy MMM d 'at' hh:mm a"

    private const val OUTPUT_DATE_TIME_FORMAT_AT_DMY = "d MMM yyyy 'at' h:mm a"
    private const val OUTPUT_DATE_TIME_FORMAT_AT_MDY = "MMM d yyyy 'at' h:mm a"
    private const val OUTPUT_DATE_TIME_FORMAT_AT_YMD = "yyyy MMM d 'at' h:mm a"

    private const val OUTPUT_DATE_TIME_FORMAT_COMMA_DMY = "d MMM yyyy, hh:mm a"
    private const val OUTPUT_DATE_TIME_FORMAT_COMMA_MDY = "MMM d yyyy, hh:mm a"
    private const val OUTPUT_DATE_TIME_FORMAT_COMMA_YMD = "yyyy MMM d, hh:mm a"

    private const val OUTPUT_SELECTED_EVENT_DATE_FORMAT_DMY = "d MMM yyyy - HH:mm"
    private const val OUTPUT_SELECTED_EVENT_DATE_FORMAT_MDY = "MMM d yyyy - HH:mm"
    private const val OUTPUT_SELECTED_EVENT_DATE_FORMAT_YMD = "yyyy MMM d - HH:mm"

    private const val OUTPUT_DATE_TIME_FORMAT_DMY = "d MMM, yyyy - HH:mm"
    private const val OUTPUT_DATE_TIME_FORMAT_MDY = "MMM d, yyyy - HH:mm"
    private const val OUTPUT_DATE_TIME_FORMAT_YMD = "yyyy, MMM d - HH:mm"

    /**
     * The DMY and YMD variants start with H:mma, mixing a 24-hour field with an AM/PM marker. With
     * a context, get24or12HoursPattern turns this into H:mm or h:mma.
     */
    private const val OUTPUT_TIME_DATE_FORMAT_DMY = "H:mma - d MMMM, yyyy"
    private const val OUTPUT_TIME_DATE_FORMAT_MDY = "h:mma - MMMM d, yyyy"
    private const val OUTPUT_TIME_DATE_FORMAT_YMD = "H:mma - yyyy, MMMM d"

    private const val OUTPUT_DAY_FORMAT_DMY = "dd MMM yyyy"
    private const val OUTPUT_DAY_FORMAT_MDY = "MMM dd yyyy"
    private const val OUTPUT_DAY_FORMAT_YMD = "yyyy MMM dd"

    /**
     * Compared against getDateUnitOrder's result. Any other string, including orders with extra
     * letters, falls through to the DMY pattern.
     */
    private const val MDY = "MDY"
    private const val YMD = "YMD"

    private const val OUTPUT_DATE_FORMAT_SHORT_DM = "EEE, dd MMM"
    const val OUTPUT_DATE_FORMAT_SHORT_MD = "EEE, MMM dd"

    const val LONG_DAY_FORMAT = "EEEE"
    const val SHORT_MONTH_FORMAT = "MMM"
    const val ONLY_DAY_FORMAT = "d"
    const val API_DAY_FORMAT = "yyyy-MM-dd"

    const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    const val HOUR_MINUTE_SECOND_FORMAT = "HH:mm:ss"
    const val HOUR_MINUTE_12H_FORMAT = "hh:mma"
    const val HOUR_MINUTE_24H_FORMAT = "HH:mm"

    const val HOUR_MINUTE_12H_FORMAT_SPACE = "hh:mm a"
    const val HOUR_MINUTE_FORMAT = "HH:mm"
    const val MINUTE_SECOND_FORMAT = "mm:ss"
    const val API_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val OUTPUT_DATE_FORMAT = "MMMM d"
    const val OPEN_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val OPEN_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    const val ISO_INSTANT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Returned by differenceInMins when the end calendar is null.
     */
    private const val ERROR_VALUE = -1

    private const val FORMAT_DAY_MONTH = "%s %s"

    /**
     * Both public overloads use the default locale; the two-argument form always interprets
     * zone-less input as GMT.
     */
    @JvmStatic
    fun stringToDate(sDate: String?, pattern: String, setTimezone: Boolean): Date? {
        val locale = Locale.getDefault()

        return stringToDate(sDate, pattern, locale, setTimezone)
    }

    @JvmStatic
    fun stringToDate(sDate: String?, pattern: String): Date? {
        val locale = Locale.getDefault()

        return stringToDate(sDate, pattern, locale, true)
    }

    /**
     * Parses OPEN_FORMAT, whose Z field reads a numeric offset, so the GMT setting does not move
     * instants that carry one. The result is printed in the device zone using getTimeFormat.
     * Unparseable or null input yields an empty string, because dateLocalToString maps a null date
     * to EMPTY.
     */
    fun stringToLocalTime(sDate: String?, context: Context): String {
        val format = DateUtil.getTimeFormat(context)
        val date = stringToDate(sDate, OPEN_FORMAT)
        return dateLocalToString(date, format)
    }

    /**
     * A null sDate skips parsing and returns null. Parse and runtime exceptions are logged and
     * also yield null.
     */
    private fun stringToDate(
        sDate: String?,
        pattern: String,
        locale: Locale,
        setTimezone: Boolean
    ): Date? {
        try {
            val dateFormat = SimpleDateFormat(pattern, locale)
            if (setTimezone)
                dateFormat.timeZone = TimeZone.getTimeZone(GMT)
            sDate?.let {
                return dateFormat.parse(sDate)
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
        } catch (e: ParseException) {
            Timber.e(e)
        }

        return null
    }

    /**
     * Unlike getCalenderFromString, a failed parse (including a null string, which makes
     * SimpleDateFormat.parse throw) leaves the calendar at the current time instead of returning
     * null.
     */
    fun openStringToCalendar(dateStr: String?): Calendar {
        val calendar = Calendar.getInstance()
        val inputFormat = SimpleDateFormat(OPEN_FORMAT, Locale.ENGLISH)
        try {
            val date = inputFormat.parse(dateStr)
            calendar.time = date
        } catch (e: RuntimeException) {
            Timber.e(e)
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return calendar
    }

    /**
     * Formats only the time of day, using the context's system time format in the default zone.
     */
    @JvmStatic
    fun formatScheduleDate(calendar: Calendar, context: Context): String {
        var timeStr = EMPTY
        try {
            val dateFormat = DateFormat.getTimeFormat(context)
            timeStr = dateFormat.format(calendar.time)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
        return timeStr
    }

    /**
     * The SimpleDateFormat uses the device default zone, so the calendar's own time zone is
     * ignored; only its instant is printed.
     */
    @JvmStatic
    fun calendarToDateString(calendar: Calendar): String {
        var timeStr = EMPTY
        try {
            val inputFormat = SimpleDateFormat(API_DAY_FORMAT, Locale.ENGLISH)
            timeStr = inputFormat.format(calendar.time)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
        return timeStr
    }

    /**
     * OPEN_FORMAT_2 adds milliseconds and an RFC 822 offset such as +0100.
     */
    fun openCalendarToString(calendar: Calendar): String {
        var timeStr = EMPTY
        try {
            val inputFormat = SimpleDateFormat(OPEN_FORMAT_2, Locale.ENGLISH)
            timeStr = inputFormat.format(calendar.time)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
        return timeStr
    }

    /**
     * The pattern is locale-ordered, but month names are always English because of Locale.ENGLISH.
     */
    @JvmStatic
    fun calendarToSimpleString(calendar: Calendar, context: Context): String {
        var timeStr = EMPTY
        val inputFormat = SimpleDateFormat(getOutputDayFormat(context), Locale.ENGLISH)
        try {
            timeStr = inputFormat.format(calendar.time)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
        return timeStr
    }

    /**
     * Builds the first date's day, ordinal suffix and start–end times, for example "Fri - 03rd
     * 9:00 PM - 11:00 PM" when the context uses 12-hour time. The day of month comes from
     * Calendar.getInstance in the default zone, the same zone eventFormat prints, so the suffix
     * matches the printed day. Any RuntimeException raised while formatting is logged and turns
     * the result into null.
     */
    fun lineUpFormatter(event: Event, context: Context): String? {
        try {
            val startTime = event.dates?.firstOrNull()?.startAt
            val endTime = event.dates?.firstOrNull()?.endAt

            val eventFormat = SimpleDateFormat(LINE_UP_FORMAT, Locale.getDefault())
            eventFormat.timeZone = TimeZone.getDefault()
            var formattedTime = eventFormat.format(startTime)

            val cal = Calendar.getInstance()
            cal.time = startTime

            val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
            val suffix = getDayOfMonthSuffix(dayOfMonth)

            formattedTime += suffix + " "

            formattedTime += DateFormat.getTimeFormat(context).format(startTime)

            formattedTime += " - "

            formattedTime += DateFormat.getTimeFormat(context).format(endTime)

            return formattedTime
        } catch (e: RuntimeException) {
            Timber.e(e)
            return null
        }
    }

    /**
     * 11, 12 and 13 are checked first so they get "th". Otherwise the last digit decides: 21 gives
     * "st", 22 gives "nd", 23 gives "rd", and 30 gives "th".
     */
    private fun getDayOfMonthSuffix(n: Int): String? {
        return if (n in 11..13) {
            "th"
        } else when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Formats with the device locale and zone.
     */
    @JvmStatic
    fun dateLocalToString(date: Date?, pattern: String): String {
        val locale = Locale.getDefault()
        val timeZone = TimeZone.getDefault()

        return dateToString(date, pattern, locale, timeZone)
    }

    @JvmStatic
    fun dateToString(date: Date?, pattern: String, locale: Locale): String {
        val timeZone = TimeZone.getDefault()

        return dateToString(date, pattern, locale, timeZone)
    }

    /**
     * A null date returns EMPTY without formatting.
     */
    @JvmStatic
    fun dateToString(date: Date?, pattern: String, locale: Locale, timeZone: TimeZone): String {
        var timeStr = EMPTY
        try {
            val dateFormat = SimpleDateFormat(pattern, locale)
            dateFormat.timeZone = timeZone
            date?.let {
                timeStr = dateFormat.format(date)
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
        }

        return timeStr
    }

    /**
     * Only Locale.getDefault decides the order; the context only chooses the hour style. A null
     * context keeps the pattern's hour fields as written.
     */
    private fun getPatternForLocal(
        patternDMY: String,
        patternMDY: String,
        patternYMD: String,
        context: Context?
    ): String {
        val locale = Locale.getDefault()

        val order = getDateUnitOrder(locale)
        val locPattern = if (order == MDY) {
            patternMDY
        } else if (order == YMD) {
            patternYMD
        } else {
            patternDMY
        }

        val pattern = if (context != null) {
            get24or12HoursPattern(locPattern, context)
        } else {
            locPattern
        }

        return getLocaleTranslationForFormat(pattern)
    }

    /**
     * For 24-hour time, h becomes H and the AM/PM marker is dropped, so "d MMM yyyy 'at' h:mm a"
     * becomes "d MMM yyyy 'at' H:mm". For 12-hour time, H becomes h, and " a" is appended after mm
     * only if no marker exists. So "d MMM, yyyy - HH:mm" becomes "d MMM, yyyy - hh:mm a".
     */
    private fun get24or12HoursPattern(pattern: String, context: Context): String {
        var result: String
        if (DateFormat.is24HourFormat(context)) {
            result = pattern.replace("h".toRegex(), "H")
                .replace("m a".toRegex(), "m")
                .replace("ma".toRegex(), "m")
        } else {
            result = pattern.replace("H".toRegex(), "h")
            if (!result.contains("m a") && !result.contains("ma")) {
                result = result.replace("mm", "mm a")
            }
        }
        return result
    }

    /**
     * Strips non-letters with \P{L}, collapses repeated letters with (.)\1+ and uppercases the
     * result. For example, the pattern "M/d/yy" becomes "Mdyy", then "Mdy", then "MDY".
     */
    private fun getDateUnitOrder(locale: Locale): String {
        val df =
            java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale) as SimpleDateFormat
        val longPattern = df.toPattern().replace("\\P{L}".toRegex(), "").replace("(.)\\1+".toRegex(), "$1")

        return longPattern.uppercase(Locale.getDefault())
    }

    /**
     * Takes seconds, not milliseconds: an input of 1 becomes 1000 ms after the epoch.
     */
    @JvmStatic
    fun timestampToDate(timestampDate: Long): Date = timestampMillisToDate(timestampDate * 1000)

    /**
     * The Timestamp round trip keeps the same millisecond value.
     */
    @JvmStatic
    fun timestampMillisToDate(timestampDate: Long): Date {
        val timestamp = Timestamp(timestampDate)
        return Date(timestamp.time)
    }

    /**
     * Parses in GMT and prints in the device zone and locale, so the wall time can shift. A failed
     * parse gives an empty string.
     */
    @JvmStatic
    fun patternToPattern(date: String?, inputPattern: String, outputPattern: String): String {
        val inputDate = stringToDate(date, inputPattern)

        return dateLocalToString(inputDate, outputPattern)
    }

    // Compares only the time of day (in UTC) of the two dates
    @JvmStatic
    fun compareTimes(d1: Date, d2: Date): Int {
        val msInDay = (1000 * 60 * 60 * 24).toLong()
        val t1 = (d1.time % msInDay).toInt()
        val t2 = (d2.time % msInDay).toInt()
        return t1 - t2
    }

    /**
     * Relative text such as "in" or "ago" phrasing is resolved to whole minutes and abbreviated;
     * wording depends on the device locale.
     */
    fun getTimeSpentSince(date: Date): String? {
        return DateUtils.getRelativeTimeSpanString(
            date.time,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_RELATIVE
        ).toString()
    }

    /**
     * Dates more than a day in the past print as an absolute countdown-style date. Recent or
     * future dates (negative difference) use relative text.
     */
    fun getHoursSpentSince(date: Date, context: Context): String? {
        return if (isOlderThan24Hours(date)) {
            dateLocalToString(date, getCountdownFormat(context))
        } else {
            getTimeSpentSince(date)
        }
    }

    private fun isOlderThan24Hours(date: Date): Boolean {
        val now = System.currentTimeMillis()
        val timeDiff = now - date.time
        val oneDay = TimeUnit.DAYS.toMillis(1) // 24 hours
        return timeDiff > oneDay
    }

    /**
     * Returns null on any parse failure, including a null string, rather than the current time as
     * openStringToCalendar does.
     */
    @JvmStatic
    fun getCalenderFromString(pattern: String, date: String?): Calendar? {
        val calEventStartTime = Calendar.getInstance()
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        try {
            calEventStartTime.time = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return null
        }
        return calEventStartTime
    }

    @JvmStatic
    fun differenceInMins(startCal: Calendar, endCal: Calendar?): Int {
        if (endCal == null) return ERROR_VALUE
        val diffSeconds = (endCal.timeInMillis - startCal.timeInMillis) / 1000
        return diffSeconds.toInt() / 60
    }

    @JvmStatic
    fun getOutputDayFormat(context: Context): String {
        return getPatternForLocal(
            OUTPUT_DAY_FORMAT_DMY,
            OUTPUT_DAY_FORMAT_MDY,
            OUTPUT_DAY_FORMAT_YMD,
            context
        )
    }

    @JvmStatic
    fun getOutputDateTimeFormat(context: Context?): String {
        return getPatternForLocal(
            OUTPUT_DATE_TIME_FORMAT_DMY,
            OUTPUT_DATE_TIME_FORMAT_MDY,
            OUTPUT_DATE_TIME_FORMAT_YMD,
            context
        )
    }

    fun getOutputDateTimeWithCommaFormat(context: Context): String {
        return getPatternForLocal(
            OUTPUT_DATE_TIME_FORMAT_COMMA_DMY,
            OUTPUT_DATE_TIME_FORMAT_COMMA_MDY,
            OUTPUT_DATE_TIME_FORMAT_COMMA_YMD,
            context
        )
    }

    fun getOutputSelectedEventDateFormat(context: Context?): String {
        return getPatternForLocal(
            OUTPUT_SELECTED_EVENT_DATE_FORMAT_DMY,
            OUTPUT_SELECTED_EVENT_DATE_FORMAT_MDY,
            OUTPUT_SELECTED_EVENT_DATE_FORMAT_YMD,
            context
        )
    }

    fun getOutputDateTimeFormatAt(context: Context?): String {
        return getPatternForLocal(
            OUTPUT_DATE_TIME_FORMAT_AT_DMY,
            OUTPUT_DATE_TIME_FORMAT_AT_MDY,
            OUTPUT_DATE_TIME_FORMAT_AT_YMD,
            context
        )
    }

    fun getCountdownFormat(context: Context?): String {
        return getPatternForLocal(
            COUNTDOWN_FORMAT_DMY,
            COUNTDOWN_FORMAT_MDY,
            COUNTDOWN_FORMAT_YMD,
            context
        )
    }

    @JvmStatic
    fun getOutputTimeDateFormat(context: Context?): String {
        return getPatternForLocal(
            OUTPUT_TIME_DATE_FORMAT_DMY,
            OUTPUT_TIME_DATE_FORMAT_MDY,
            OUTPUT_TIME_DATE_FORMAT_YMD,
            context
        )
    }

    /**
     * DMY locales get the day-first short form; MDY and YMD both use the month-first form. Neither
     * contains hour fields, so the 12/24-hour step leaves them unchanged.
     */
    fun getOutputDateFormatShort(context: Context): String {
        return getPatternForLocal(
            OUTPUT_DATE_FORMAT_SHORT_DM,
            OUTPUT_DATE_FORMAT_SHORT_MD,
            OUTPUT_DATE_FORMAT_SHORT_MD,
            context
        )
    }

    /**
     * Replaces every "at", which in these patterns appears only inside the quoted literal. German
     * gets 'um', and other non-English languages get a quoted space, so "'at'" becomes "' '".
     */
    private fun getLocaleTranslationForFormat(format: String): String {
        val anAt = "at"

        val language = Locale.getDefault().getLanguage()
        if (Locale.GERMAN.getLanguage() == language) {
            return format.replace(anAt, "um")
        } else if (Locale.ENGLISH.getLanguage() != language) {
            return format.replace(anAt, " ")
        }
        return format
    }

    /**
     * The current instant is printed in UTC, with the default locale's symbols.
     */
    fun getCurrentDateForPattern(pattern: String): String {
        val sdf = SimpleDateFormat(pattern)
        sdf.timeZone = TimeZone.getTimeZone(UTC)
        val now = Calendar.getInstance().time
        return sdf.format(now)
    }

    /**
     * Midnight is computed and printed in the device default zone.
     */
    fun getCurrentDateMidnightForPattern(pattern: String): String {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return SimpleDateFormat(pattern).format(cal.time)
    }

    /**
     * The trailing Z is a quoted literal, so the text is read as local wall time in the device
     * zone, not as UTC. Malformed input throws ParseException to the caller.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getDateGivenAnIsoInstant(isoInstant: String): Date {
        val simpleDateFormat = SimpleDateFormat(ISO_INSTANT)
        return Date(simpleDateFormat.parse(isoInstant)!!.time)
    }

    /**
     * Prints local wall time followed by a literal Z, without converting to UTC.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getIsoInstantLocalTime(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern(ISO_INSTANT))

    @RequiresApi(Build.VERSION_CODES.O)
    fun convertToTimezoneDate(sessionDate: String?, timezone: String? = null): LocalDateTime? {
        return sessionDate?.let { nonNullSessionDate ->
            val localDateTimeUTC = try {
                LocalDateTime.parse(nonNullSessionDate, DateTimeFormatter.ISO_DATE_TIME)
            } catch (e: DateTimeParseException) {
                return null
            }

            if (timezone != null) {
                try {
                    // An unknown region ID raises ZoneRulesException, which is logged; execution
                    // then falls through to the system default zone below.
                    val selectedZoneId = ZoneId.of(timezone)

                    val utcZonedDateTime = localDateTimeUTC.atZone(ZoneOffset.UTC)

                    return utcZonedDateTime.withZoneSameInstant(selectedZoneId).toLocalDateTime()
                } catch (exception: ZoneRulesException) {
                    Timber.tag(DateUtil::class.java.simpleName).e(exception.localizedMessage)
                }
            }

            // Unknown or missing timezone: fall back to the system default zone
            val selectedZoneId = ZoneId.systemDefault()

            val utcZonedDateTime = localDateTimeUTC.atZone(ZoneOffset.UTC)

            utcZonedDateTime.withZoneSameInstant(selectedZoneId).toLocalDateTime()
        }
    }

    /**
     * Returns "HH:mm" or "hh:mm a" depending on the device's 24-hour setting; stringToLocalTime
     * uses this.
     */
    fun getTimeFormat(context: Context): String {
        return if (DateFormat.is24HourFormat(context)) {
            HOUR_MINUTE_24H_FORMAT
        } else {
            HOUR_MINUTE_12H_FORMAT_SPACE
        }
    }
}
