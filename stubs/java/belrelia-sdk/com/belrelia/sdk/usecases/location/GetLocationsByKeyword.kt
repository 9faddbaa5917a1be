// Stand-in for the ticketing SDK class GetLocationsByKeyword (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.location

class GetLocationsByKeyword
