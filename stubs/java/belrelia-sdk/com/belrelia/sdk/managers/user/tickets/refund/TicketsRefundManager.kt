// Stand-in for the ticketing SDK class TicketsRefundManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.tickets.refund

class TicketsRefundManager(refundTicketsMediator: Any, refundTicketsContext: Any)
