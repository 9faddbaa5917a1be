// Stand-in for the ticketing SDK class GetCurrentIdentity (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.identity

class GetCurrentIdentity
