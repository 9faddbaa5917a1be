// Stand-in for the ticketing SDK class LocationApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.location

class LocationApi
