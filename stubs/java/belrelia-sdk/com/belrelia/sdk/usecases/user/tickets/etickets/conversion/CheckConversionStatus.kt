// Stand-in for the ticketing SDK class CheckConversionStatus (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.etickets.conversion

class CheckConversionStatus
