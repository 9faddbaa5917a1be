/*
 * Splits the user's tickets into upcoming and archived groups for a TicketView and handles logout.
 * getTickets fetches the tickets, and handleTickets reads today's local date once. handleTicket
 * then sorts each ticket by its session day, and groupTicketsForSameEvent merges it into a group
 * with the same event and converted date, or lets addNewGroupToList start a new group. Both lists
 * are built fresh on each call and handed to the view only while it is attached.
 */
package com.rendarex.sdk.fragment.tickets

import android.annotation.SuppressLint
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.TicketIdentifier
import com.rendarex.data.client.model.v2.response.eventId
import com.rendarex.data.error.deserializeErrorMessage
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

internal class TicketPresenter @Inject constructor(private val ticketInteractor: TicketInteractor) :
    MvpPresenter<TicketPresenter.TicketView>() {

    fun getTickets() {
        if (isViewAttached) {
            view.showProgressDialog()
        }

        addSubscription(ticketInteractor.getTickets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ticketResponse ->
                val listOfTicketGroups = handleTickets(ticketResponse)
                val upcomingTicketGroups = listOfTicketGroups.first
                val archiveTicketGroups = listOfTicketGroups.second

                if (isViewAttached) {
                    view.hideProgressDialog()

                    view.setUpcomingTickets(upcomingTicketGroups)
                    view.setArchiveTickets(archiveTicketGroups)
                }

            }
            ) {
                // Any load error leaves both lists unset and switches the view to its empty state.
                if (isViewAttached) {
                    view.hideProgressDialog()
                    view.showEmptyViews()
                }
            })
    }

    private fun handleTickets(tickets: List<Ticket>): Pair<List<TicketGroup>, List<TicketGroup>> {
        val activeTickets = mutableListOf<TicketGroup>()
        val archiveTickets = mutableListOf<TicketGroup>()

        // Today is read once per batch so that every ticket in it is compared against the same
        // day.
        val currentLocalDateTime = getCurrentLocalDateTime()
        val currentLocalDate = getCurrentLocalDate(currentLocalDateTime)

        tickets.forEach {
            handleTicket(it, currentLocalDate, activeTickets, archiveTickets)
        }

        return activeTickets to archiveTickets
    }

    @SuppressLint("NewApi")
    private fun getCurrentLocalDateTime(): Date {
        val iso8601UTCFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return iso8601UTCFormatter.parse(DateUtil.getIsoInstantLocalTime())
    }

    /**
     * Formatting to yyyy-MM-dd and parsing back drops the time of day, giving midnight of that day
     * in the default time zone. handleTicket truncates session dates the same way, so the two
     * compare by day only.
     */
    private fun getCurrentLocalDate(currentLocalDateTime: Date): Date {
        val isoDatePattern = SimpleDateFormat("yyyy-MM-dd")
        return isoDatePattern.parse(isoDatePattern.format(currentLocalDateTime))
    }

    /**
     * The result is stored as a group's date and is also the value tickets are matched on when
     * grouping, so both sides of that comparison come from this function.
     */
    private fun convertSessionDateToLocalDate(sessionDate: String?): String? {
        val dateInLocalTime = DateUtil.stringToDate(sessionDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return DateUtil.dateLocalToString(dateInLocalTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }


    private fun handleTicket(
        item: Ticket,
        currentLocalDate: Date,
        activeTickets: MutableList<TicketGroup>,
        archiveTickets: MutableList<TicketGroup>
    ) {
        val iso8601UTCFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val isoDatePattern = SimpleDateFormat("yyyy-MM-dd")
        val tickedParsedDate: Date? =
            try { item.sessionDate?.let { iso8601UTCFormatter.parse(it) } } catch (e: ParseException) { null }
        if (tickedParsedDate == null) {
            // Its day is unknown, so it stays with the upcoming tickets instead of being hidden.
            Timber.w("Ticket with missing or unreadable session date")
            groupTicketsForSameEvent(item, activeTickets)
            return
        }
        // Truncated to midnight like currentLocalDate, so only the day of the session matters.
        val tickedLocalDate = isoDatePattern.parse(isoDatePattern.format(tickedParsedDate))

        // With today at midnight of day D, the bound is midnight of day D-1. A ticket on day D-1
        // equals the bound, is not after it and is archived, while a ticket on day D is after it
        // and stays upcoming. 24*60*60*1000 is 86,400,000 ms, which fits in an Int.
        val oneDayInMillis = 24 * 60 * 60 * 1000

        // Sessions from today onwards are upcoming, older ones go to the archive
        if (tickedLocalDate.after(Date(currentLocalDate.time - oneDayInMillis))) {
            groupTicketsForSameEvent(item, activeTickets)
        } else {
            groupTicketsForSameEvent(item, archiveTickets)
        }
    }

    private fun groupTicketsForSameEvent(
        ticketItem: Ticket,
        ticketGroupList: MutableList<TicketGroup>
    ): List<TicketGroup> {
        // A ticket joins a group only when both the event id and the converted session date match,
        // and the first matching group wins.
        val matchingTicketGroup: TicketGroup? =
            ticketGroupList.firstOrNull { existingTicketGroup ->
                ticketItem.eventId == existingTicketGroup.eventId
                        && (convertSessionDateToLocalDate(ticketItem.sessionDate) == existingTicketGroup.date)
            }

        // The cast relies on the group's list being the ArrayList made in addNewGroupToList. The
        // ticket is appended in place, and the group is replaced at its index by a copy holding
        // that same list.
        val updatedTicketGroup: TicketGroup? = matchingTicketGroup?.let { ticketGroup ->
            (ticketGroup.ticketList as MutableList<Ticket>)
                .run {
                    add(ticketItem)
                    ticketGroupList.set(ticketGroupList.indexOf(ticketGroup), ticketGroup.copy(ticketList = this))
                }
        }

        // updatedTicketGroup is null only when no group matched, since set returns the replaced,
        // non-null group.
        if (updatedTicketGroup == null) {
            addNewGroupToList(ticketItem, ticketGroupList)
        }

        return ticketGroupList
    }

    private fun addNewGroupToList(
        ticketItem: Ticket,
        ticketGroupList: MutableList<TicketGroup>
    ) {
        // A mutable ArrayList is needed because later tickets of the same event are appended to it
        // through a cast.
        val ticketList = ArrayList<Ticket>()
        ticketList.add(ticketItem)

        val sessionDate = convertSessionDateToLocalDate(ticketItem.sessionDate)

        val sessionTitle = ticketItem.title

        ticketGroupList.add(
            TicketGroup(
                ticketList,
                TicketIdentifier(ticketItem.eventId, ticketItem.sessionDate),
                ticketItem.eventId,
                sessionTitle,
                sessionDate
            )
        )
    }

    /**
     * Errors are only logged at debug level, and the view is told only about a successful logout.
     */
    fun logout() {
        addSubscription(
            ticketInteractor.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }
                .subscribeWith(object : DisposableSingleObserver<StandardResponse>() {
                    override fun onSuccess(response: StandardResponse) {
                        if (isViewAttached) {
                            view.onLogout()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.d(deserializeErrorMessage(e))
                    }


                })
        )
    }

    internal interface TicketView : MvpView {
        fun showProgressDialog()

        fun hideProgressDialog()

        fun setUpcomingTickets(tickets: List<TicketGroup>)

        fun setArchiveTickets(tickets: List<TicketGroup>)

        fun showEmptyViews()

        fun onLogout()
    }
}
