// Stand-in for the ticketing SDK class GetEventById (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.events

class GetEventById(dependency1: Any, dependency2: Any)
