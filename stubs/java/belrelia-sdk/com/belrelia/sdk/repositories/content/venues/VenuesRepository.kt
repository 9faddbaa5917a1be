// Stand-in for the ticketing SDK class VenuesRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.content.venues

class VenuesRepository(dependency1: Any)
