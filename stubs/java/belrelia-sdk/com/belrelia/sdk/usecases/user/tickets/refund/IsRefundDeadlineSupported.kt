// Stand-in for the ticketing SDK class IsRefundDeadlineSupported (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.refund

class IsRefundDeadlineSupported
