// Stand-in for the ticketing SDK class PatchTickets (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class PatchTickets
