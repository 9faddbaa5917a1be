// Stand-in for the ticketing SDK class PostIdentityLocation (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.identity

class PostIdentityLocation
