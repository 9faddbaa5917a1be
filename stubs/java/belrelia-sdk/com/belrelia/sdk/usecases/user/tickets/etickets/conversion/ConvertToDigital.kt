// Stand-in for the ticketing SDK class ConvertToDigital (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.etickets.conversion

class ConvertToDigital
