// Stand-in for the ticketing SDK class TicketsManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.tickets

class TicketsManager(eTicketsManager: Any, mobileIdManager: Any, ticketsSellingManager: Any, upcomingEventsManager: Any, livestreamTicketsManager: Any, ticketsRefundManager: Any)
