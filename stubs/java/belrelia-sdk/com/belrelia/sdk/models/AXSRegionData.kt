// Stand-in for the ticketing SDK region list (outside code).
package com.belrelia.sdk.models

enum class AXSRegionData { US, UK, SE }
