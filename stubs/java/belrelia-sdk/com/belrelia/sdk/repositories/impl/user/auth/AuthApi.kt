// Stand-in for the ticketing SDK class AuthApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.user.auth

class AuthApi
