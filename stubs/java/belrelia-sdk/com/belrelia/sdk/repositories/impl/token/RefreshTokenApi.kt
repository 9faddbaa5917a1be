// Stand-in for the ticketing SDK class RefreshTokenApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.token

class RefreshTokenApi
