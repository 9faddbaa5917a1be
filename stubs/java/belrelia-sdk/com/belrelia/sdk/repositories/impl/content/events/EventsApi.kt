// Stand-in for the ticketing SDK class EventsApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.content.events

class EventsApi(dependency1: Any)
