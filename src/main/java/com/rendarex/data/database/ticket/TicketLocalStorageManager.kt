package com.rendarex.data.database.ticket

import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.database.ticket.model.TicketEntity
import com.rendarex.data.network.core.data.database.shared.LocalStorage

/**
 * The wallet tickets kept on the device for offline use.
 */
interface TicketLocalStorageManager : LocalStorage<TicketEntity, Ticket>
