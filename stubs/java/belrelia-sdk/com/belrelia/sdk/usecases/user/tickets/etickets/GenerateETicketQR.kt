// Stand-in for the ticketing SDK class GenerateETicketQR (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.etickets

class GenerateETicketQR
