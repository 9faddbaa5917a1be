// Stand-in for the ticketing SDK class LocationManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.location

class LocationManager(getLocationMediator: Any, getLocationContext: Any)
