// Stand-in for the ticketing SDK class TicketsSellingManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.tickets.selling

class TicketsSellingManager(getTicketsMediator: Any, getTicketsForSaleMediator: Any, setTicketsForSaleMediator: Any, removeTicketsFromSaleMediator: Any, editTicketsForSaleMediator: Any, getTicketsContext: Any, getTicketsForSaleContext: Any, setTicketsForSaleContext: Any, removeTicketsFromSaleContext: Any, editTicketsForSaleContext: Any)
