// Stand-in for the ticketing SDK linked Flash Seats account (outside code).
package com.belrelia.sdk.models

data class AXSFlashUser(val memberId: Long?, val region: AXSRegionData?)
