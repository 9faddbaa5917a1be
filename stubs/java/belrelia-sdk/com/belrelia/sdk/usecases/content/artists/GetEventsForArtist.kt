// Stand-in for the ticketing SDK class GetEventsForArtist (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.artists

class GetEventsForArtist(dependency1: Any, dependency2: Any)
