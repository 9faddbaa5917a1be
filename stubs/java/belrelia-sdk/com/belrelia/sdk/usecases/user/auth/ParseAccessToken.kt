// Stand-in for the ticketing SDK class ParseAccessToken (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth

class ParseAccessToken
