// Stand-in for the ticketing SDK class ArtistsRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.content.artists

class ArtistsRepository(dependency1: Any)
