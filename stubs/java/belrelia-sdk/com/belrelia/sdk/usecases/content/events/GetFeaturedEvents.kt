// Stand-in for the ticketing SDK class GetFeaturedEvents (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.events

class GetFeaturedEvents(dependency1: Any, dependency2: Any)
