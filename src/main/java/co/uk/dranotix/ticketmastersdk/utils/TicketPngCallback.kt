package co.uk.dranotix.ticketmastersdk.utils

import co.uk.dranotix.ticketmastersdk.model.TicketmasterTicket
import kotlin.jvm.internal.Ref

/**
 * The answer of one event's ticket images: replaces the event's tickets with the ones that carry
 * images and counts the event as done; an error stops the task and reports it.
 */
internal class TicketPngCallback(
    private val eventId: String,
    private val listener: TicketsResponseListener<*>,
    private val remaining: Ref.IntRef,
    private val tickets: HashMap<String, List<TicketmasterTicket>>,
    private val task: TicketTask
) : (List<TicketmasterTicket>?, String?) -> Unit {
    override fun invoke(pngTickets: List<TicketmasterTicket>?, error: String?) {
        if (error != null) {
            task.cancel()
            listener.callback(Exception(error), null)
        } else if (pngTickets != null) {
            tickets[eventId] = pngTickets
            remaining.element--
        }
    }
}
