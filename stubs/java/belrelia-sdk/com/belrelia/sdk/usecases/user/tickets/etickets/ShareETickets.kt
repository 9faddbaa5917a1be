// Stand-in for the ticketing SDK class ShareETickets (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.etickets

class ShareETickets
