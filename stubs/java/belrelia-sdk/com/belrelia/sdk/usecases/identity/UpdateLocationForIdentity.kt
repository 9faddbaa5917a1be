// Stand-in for the ticketing SDK class UpdateLocationForIdentity (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.identity

class UpdateLocationForIdentity
