// Stand-in for the ticketing SDK class IdentityApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.identity

class IdentityApi
