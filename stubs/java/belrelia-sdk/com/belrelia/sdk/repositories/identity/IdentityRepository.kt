// Stand-in for the ticketing SDK class IdentityRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.identity

class IdentityRepository
