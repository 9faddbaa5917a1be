// Stand-in for the ticketing SDK class ParseProfileResponse (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.profile

class ParseProfileResponse
