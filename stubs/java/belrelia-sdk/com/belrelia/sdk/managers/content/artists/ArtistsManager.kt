// Stand-in for the ticketing SDK class ArtistsManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.content.artists

class ArtistsManager(getArtistsMediator: Any, getArtistEventsMediator: Any, getArtistsContext: Any, getArtistEventsContext: Any)
