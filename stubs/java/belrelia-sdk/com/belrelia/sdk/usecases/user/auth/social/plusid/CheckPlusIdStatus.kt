// Stand-in for the ticketing SDK class CheckPlusIdStatus (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.social.plusid

class CheckPlusIdStatus
