package co.uk.dranotix.ticketmastersdk.utils

import co.uk.dranotix.ticketmastersdk.model.TicketmasterTicket
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * Polled by a timer: once no order is outstanding, hands every collected ticket to the
 * listener's callback and stops.
 */
internal class TicketTask(
    private val listener: TicketsResponseListener<*>,
    private val remaining: Ref.IntRef,
    private val tickets: HashMap<String, List<TicketmasterTicket>>
) : TimerTask() {
    override fun run() {
        if (remaining.element == 0) {
            cancel()
            listener.callback(null, tickets.values.flatten())
        }
    }
}
