// Stand-in for the ticketing SDK class GetMostActualEvent (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.upcoming

class GetMostActualEvent
