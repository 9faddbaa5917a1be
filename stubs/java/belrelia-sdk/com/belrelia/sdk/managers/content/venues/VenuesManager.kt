// Stand-in for the ticketing SDK class VenuesManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.content.venues

class VenuesManager(getVenuesMediator: Any, getVenueEventsMediator: Any, getVenuesContext: Any, getVenueEventsContext: Any)
