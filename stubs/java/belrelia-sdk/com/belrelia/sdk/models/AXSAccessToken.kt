// Stand-in for the ticketing SDK access token (outside code).
package com.belrelia.sdk.models

data class AXSAccessToken(val accessToken: String?, val refreshToken: String?)
