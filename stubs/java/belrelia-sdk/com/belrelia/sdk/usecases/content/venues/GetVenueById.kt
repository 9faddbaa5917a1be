// Stand-in for the ticketing SDK class GetVenueById (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.content.venues

class GetVenueById(dependency1: Any, dependency2: Any)
