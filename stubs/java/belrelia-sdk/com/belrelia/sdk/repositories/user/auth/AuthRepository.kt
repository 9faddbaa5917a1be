// Stand-in for the ticketing SDK class AuthRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.user.auth

class AuthRepository
