/*
 * Turns a JSON response into lists of tickets keyed by order id, then requests ticket PNGs for
 * each order. Every TicketPngCallback shares the same counter, ticket map and TicketTask. A Timer
 * then runs that task every 100 ms.
 */
package co.uk.dranotix.ticketmastersdk.utils

import co.uk.dranotix.ticketmastersdk.model.TicketmasterTicket

import com.android.volley.Response

import java.util.Timer

import kotlin.jvm.internal.Ref

import org.json.JSONObject

internal class TicketsResponseListener<T>(val api: Api, val callback: (Exception?, (List<TicketmasterTicket>)?) -> Unit) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        // The response is assumed non-null; a null one throws here before any request is made.
        val ticketmasterTickets: HashMap<String, List<TicketmasterTicket>> = Parser().ticketmasterTicketsFromJSONResponse(response!!)
        // The counter goes up once for each order before its request starts; it stays zero when
        // there are no orders.
        val remaining = Ref.IntRef()
        remaining.element = 0

        val task = TicketTask(
                this, remaining, ticketmasterTickets
        )

        for (tmOrderId in ticketmasterTickets.keys) {
            remaining.element += 1
            val orderIds = api.getOrderIdsFromTickets(ticketmasterTickets[tmOrderId]!!)
            api.getTicketsWithPngs(tmOrderId, orderIds, TicketPngCallback(
                    tmOrderId,
                    this,
                    remaining,
                    ticketmasterTickets,
                    task
            ))
        }

        // No delay and a 100 ms period; it is scheduled even when the map is empty.
        Timer().schedule(task, 0, 100)
    }
}
