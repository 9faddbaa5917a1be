// Stand-in for the ticketing SDK class TicketsApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.user.tickets

class TicketsApi
