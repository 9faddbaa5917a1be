// Stand-in for the ticketing SDK class GetEventsByDateRange (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.events

class GetEventsByDateRange(dependency1: Any, dependency2: Any)
