// Stand-in for the ticketing SDK class EventsRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.content.events

class EventsRepository(dependency1: Any)
