// Stand-in for the ticketing SDK class PatchOrderRefund (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.refund

class PatchOrderRefund
