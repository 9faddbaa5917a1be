// Stand-in for the ticketing SDK signed-in user profile (outside code).
package com.belrelia.sdk.models

data class AXSUserProfile(
    val email: String? = null,
    val token: AXSAccessToken? = null,
    val linkedFlashUser: AXSFlashUser? = null,
    val linkedFlashUsers: List<AXSFlashUser>? = null
)
