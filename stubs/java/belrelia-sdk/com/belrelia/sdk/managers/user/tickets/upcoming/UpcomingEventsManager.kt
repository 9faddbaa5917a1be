// Stand-in for the ticketing SDK class UpcomingEventsManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.tickets.upcoming

class UpcomingEventsManager(getUpcomingEventsMediator: Any, getUpcomingEventsContext: Any)
