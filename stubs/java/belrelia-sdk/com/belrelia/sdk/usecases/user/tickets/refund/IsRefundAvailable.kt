// Stand-in for the ticketing SDK class IsRefundAvailable (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.refund

class IsRefundAvailable
