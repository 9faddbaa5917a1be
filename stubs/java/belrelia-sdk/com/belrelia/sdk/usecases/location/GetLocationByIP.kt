// Stand-in for the ticketing SDK class GetLocationByIP (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.location

class GetLocationByIP
