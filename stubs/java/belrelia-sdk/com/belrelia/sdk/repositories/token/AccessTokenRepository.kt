// Stand-in for the ticketing SDK class AccessTokenRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.token

class AccessTokenRepository
