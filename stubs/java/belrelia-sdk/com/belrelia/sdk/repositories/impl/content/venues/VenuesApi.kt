// Stand-in for the ticketing SDK class VenuesApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.content.venues

class VenuesApi(dependency1: Any)
