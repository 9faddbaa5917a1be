// Stand-in for the ticketing SDK class GetArtistById (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.artists

class GetArtistById(dependency1: Any, dependency2: Any)
