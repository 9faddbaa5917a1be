// Stand-in for the ticketing SDK profile reload use case (outside code).
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSUserProfile

class ReloadUserProfile {
    data class Request(val token: AXSAccessToken?)
    data class Response(val profile: AXSUserProfile)
}
