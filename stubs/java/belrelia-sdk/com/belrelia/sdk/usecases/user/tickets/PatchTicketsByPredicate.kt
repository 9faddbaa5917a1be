// Stand-in for the ticketing SDK class PatchTicketsByPredicate (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class PatchTicketsByPredicate
