// Stand-in for the ticketing SDK class RequestDonation (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.refund

class RequestDonation
