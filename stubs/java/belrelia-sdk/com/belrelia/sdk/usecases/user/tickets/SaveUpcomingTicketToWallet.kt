// Stand-in for the ticketing SDK class SaveUpcomingTicketToWallet (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class SaveUpcomingTicketToWallet
