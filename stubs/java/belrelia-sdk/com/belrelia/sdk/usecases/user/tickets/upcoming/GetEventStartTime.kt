// Stand-in for the ticketing SDK class GetEventStartTime (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.upcoming

class GetEventStartTime
