// Stand-in for the ticketing SDK class ListTicketsForSale (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.selling

class ListTicketsForSale
