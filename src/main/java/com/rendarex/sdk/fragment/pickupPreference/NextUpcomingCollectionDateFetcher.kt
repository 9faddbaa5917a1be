/*
 * Combines the next upcoming event and fixture into a sorted list of day strings for the pickup
 * flow. getNextUpcomingDate runs both requests together on the io scheduler and delivers on the
 * main thread. getSortedDates turns the two responses into dates with no side effects, which is
 * why tests can call it directly. Each source adds at most one date, formatted in UTC with
 * API_DAY_FORMAT, so the list has zero, one or two entries.
 */
package com.rendarex.sdk.fragment.pickupPreference

import androidx.annotation.VisibleForTesting
import com.rendarex.data.client.model.v2.response.EventResponse
import com.rendarex.data.client.model.v2.response.FixtureResponse
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.fixture.FixtureInteractor
import com.rendarex.data.util.DateUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class NextUpcomingCollectionDateFetcher @Inject constructor(
    val eventInteractor: EventInteractor,
    val fixtureInteractor: FixtureInteractor
) {
    companion object {
        private const val UTC = "UTC"
    }

    fun getNextUpcomingDate(): Single<List<String>> {
        // zip fails as a whole if either request fails, so an error from one source also drops the
        // date from the other.
        return Single.zip(
            eventInteractor.getNextUpcomingEvents(),
            fixtureInteractor.getNextUpcomingFixtures()
        ) { eventResponse: EventResponse, fixtureResponse: FixtureResponse ->
            getSortedDates(eventResponse, fixtureResponse)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @VisibleForTesting
    fun getSortedDates(eventResponse: EventResponse, fixtureResponse: FixtureResponse): List<String> {
        val datesList = mutableListOf<String>()
        // Only the first event is checked, and within it the first date that starts after the
        // current time. If that event has no future date, no event date is added, even when later
        // events have one.
        val nextUpcomingEventDate = eventResponse.events.firstOrNull()?.dates?.firstOrNull { it.startAt?.after(Date()) == true }?.startAt
        if (nextUpcomingEventDate != null) {
            val formattedDate = DateUtil.dateToString(
                nextUpcomingEventDate,
                DateUtil.API_DAY_FORMAT,
                Locale.getDefault(),
                TimeZone.getTimeZone(UTC)
            )
            datesList.add(formattedDate)
        }

        // Only the first fixture is used. Its startAt string is parsed with a zone offset, and
        // unlike events it is not checked against the current time.
        fixtureResponse.fixtures.firstOrNull()?.startAt?.let { fixtureDate ->
            val date = DateUtil.stringToDate(fixtureDate, "yyyy-MM-dd'T'HH:mm:ssZ")
            val formattedDate = DateUtil.dateToString(
                date,
                DateUtil.API_DAY_FORMAT,
                Locale.getDefault(),
                TimeZone.getTimeZone(UTC)
            )
            datesList.add(formattedDate)
        }
        // The formatted strings are sorted as text, and the presenter takes the first entry.
        datesList.sort()
        return datesList
    }
}
