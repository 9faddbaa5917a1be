// Stand-in for the ticketing SDK class TicketsConversionApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.user.tickets.conversion

class TicketsConversionApi
