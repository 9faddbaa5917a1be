// Stand-in for the ticketing SDK class GetEventsForVenue (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.events

class GetEventsForVenue(dependency1: Any, dependency2: Any)
