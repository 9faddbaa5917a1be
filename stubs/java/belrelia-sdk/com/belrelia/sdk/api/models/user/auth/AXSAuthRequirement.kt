// Stand-in for the ticketing SDK sign-in requirements (outside code).
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails

sealed class AXSAuthRequirement {
    data class PlusIdUserDetails(val uid: String, val plusIdInfo: PlusIdInfo) : AXSAuthRequirement()

    /** The details known so far and the comma-separated prefecture names to choose from. */
    data class PlusIdInfo(val userInfo: AXSPlusIdUserDetails?, val prefectures: String)
}
