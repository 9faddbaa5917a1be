// Stand-in for the ticketing SDK class PlusIdApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.user.auth

class PlusIdApi
