// Stand-in for the ticketing SDK class IsOrderCompletelyRefunded (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.refund

class IsOrderCompletelyRefunded
