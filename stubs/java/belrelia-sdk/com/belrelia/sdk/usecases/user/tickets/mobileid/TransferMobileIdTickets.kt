// Stand-in for the ticketing SDK class TransferMobileIdTickets (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.mobileid

class TransferMobileIdTickets
