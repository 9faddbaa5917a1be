// Stand-in for the ticketing SDK class GetUpcomingEvents (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.events

class GetUpcomingEvents(dependency1: Any, dependency2: Any)
