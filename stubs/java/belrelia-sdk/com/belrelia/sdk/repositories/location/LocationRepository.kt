// Stand-in for the ticketing SDK class LocationRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.location

class LocationRepository
