// Stand-in for the ticketing SDK sign-in flow (outside code): the requirements left to meet and the PlusID details step.
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails

class AuthFlow {
    var requirements: List<AXSAuthRequirement> = emptyList()

    /** What a step leads to: the requirements still open. */
    data class Result(val requirements: List<AXSAuthRequirement>)

    /** Meets the PlusID details requirement [uid] with [details]. */
    suspend fun fillPlusIdUserDetails(uid: String, details: AXSPlusIdUserDetails): Result {
        requirements = requirements.filterNot { it is AXSAuthRequirement.PlusIdUserDetails && it.uid == uid }
        return Result(requirements)
    }
}
