/*
 * Fetches the signed-in user's AXS order history and turns it into a flat list of ProviderTicket
 * entries. refreshUserAxsTicketHistory turns the wrapper's callback into an RxJava Single through
 * a SingleSubject, and the private converter walks every order and every ticket inside it. The
 * email passed in is copied onto each ticket as its customer.
 */
package com.rendarex.axs.utils

import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import com.rendarex.axs.wrapper.AXSWrapper
import com.rendarex.data.client.model.v2.body.ProviderTicket
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

fun refreshUserAxsTicketHistory(axsSDk: AXSWrapper, email: String): Single<List<ProviderTicket>> {
    // The subject is returned at once and completed later, when the SDK callback fires; it keeps
    // the single result, so late subscribers still receive it.
    val resultSubject = SingleSubject.create<List<ProviderTicket>>()

    axsSDk.getOrderHistory(
            GetOrderHistory.Request(),
            object : UseCase.OnResult<GetOrderHistory.Response> {
                override fun onResult(result: UseCase.Result<GetOrderHistory.Response>) {
                    if (result.success) {
                        // A successful result with null data calls neither onSuccess nor onError,
                        // so the returned Single emits nothing in that case.
                        result.data?.let {
                            resultSubject.onSuccess(convertAXSOrderHistoryToTicketProvider(it.history, email))
                        }
                    } else {
                        // The error message may be null when the result carries no error object.
                        resultSubject.onError(Throwable(result.error?.message))
                    }
                }
            }
    )

    return resultSubject
}

private fun convertAXSOrderHistoryToTicketProvider(axsOrderHistory: AXSOrderHistory, email: String): List<ProviderTicket> {
    val convertedList = mutableListOf<ProviderTicket>()

    // Produces one entry per ticket, repeating the order-level event date, venue and currency on
    // each; for example, two orders with three and one tickets yield four entries. Fields the
    // history does not supply are set to null.
    axsOrderHistory.orders.forEach { order ->
        order.tickets.forEach {ticket ->
            convertedList.add(
                    ProviderTicket(
                            id = ticket.fullUniqueId,
                            seat = ticket.seat,
                            customTicketInfo = null,
                            timestamp = "${order.event.startDate.date}",
                            name = ticket.name,
                            email = null,
                            emailTicketId = null,
                            emailKioskId = null,
                            purchaseVenue = order.event.venue.title,
                            dateBought = null,
                            timeBought = null,
                            column = ticket.section,
                            row = ticket.row,
                            customer = email,
                            price = ticket.maxPrice,
                            currency = order.currencyCode,
                            entrance = ticket.entranceInfo,
                            standZone = ticket.zoneName,
                            showNumber = null,
                            ticketGroupPurchase = null,
                            membersOnlySubId = ticket.priceCode
                    )
            )
        }
    }

    return convertedList
}
