// Stand-in for the ticketing SDK class GetEventByCategories (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.events

class GetEventByCategories(dependency1: Any, dependency2: Any)
