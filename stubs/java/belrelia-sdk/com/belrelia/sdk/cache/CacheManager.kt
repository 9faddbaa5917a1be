// Stand-in for the ticketing SDK user cache contract (outside code): what SDKCacheManager keeps.
package com.belrelia.sdk.cache

import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSForm1099Data
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSUserProfile

interface CacheManager {
    var version: String?
    var userProfile: AXSUserProfile?
    var identity: AXSIdentity?
    var isIdentityPublished: Boolean
    var smsPermissionRequested: Boolean
    var shownEventsTimestamp: Long
    var form1099Data: AXSForm1099Data?
    var authOtpCookie: String?
    var lastUsedToken: AXSAccessToken?
    var supportedLocales: CountriesData?
    var lastIdentityPublishedTimestamp: Long
    var lastIdentityLinkedTimestamp: Long
    var orderHistory: AXSOrderHistory?
    fun getCustomValueByKey(key: String): String?
    fun clearUserCache(clearUserSession: Boolean)
}
