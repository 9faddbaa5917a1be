// Stand-in for the ticketing SDK class ArtistsApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.content.artists

class ArtistsApi(dependency1: Any)
