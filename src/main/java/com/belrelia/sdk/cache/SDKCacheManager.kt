/*
 * Keeps the SDK's cached user and session data on the device by backing each CacheManager property
 * with a delegate. Most values live in one private SharedPreferences file, and order history lives
 * as JSON in a file in the app's cache directory. The class itself holds only the prefs handle,
 * the orders File and a single Gson instance, which every Gson-backed delegate shares.
 * clearUserCache resets only part of this state.
 */
package com.belrelia.sdk.cache

import android.content.Context
import android.content.SharedPreferences
import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.core.utils.GsonFileDelegate
import com.belrelia.sdk.core.utils.SharedPrefsDelegate
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSForm1099Data
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSUserProfile
import com.google.gson.Gson
import java.io.File

class SDKCacheManager(context: Context) : CacheManager {

    private val prefs: SharedPreferences = context.getSharedPreferences(K_PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * The system may delete files in cacheDir when storage runs low, so callers must cope with
     * orderHistory disappearing between runs.
     */
    private val ordersFile: File = File(context.cacheDir, K_ORDER_FILE_NAME)
    private val gson = Gson()

    override var version by SharedPrefsDelegate.ofString(prefs, "axs_sdk_version", "")

    override var userProfile: AXSUserProfile? by SharedPrefsDelegate.ofGson<AXSUserProfile>(
        prefs,
        K_USER_PROFILE,
        gson,
        autoApply = true
    )

    override var identity: AXSIdentity? by SharedPrefsDelegate.ofGson<AXSIdentity>(
        prefs,
        K_IDENTITY,
        gson,
        autoApply = true
    )

    override var isIdentityPublished: Boolean by SharedPrefsDelegate.ofBool(prefs, K_IDENTITY_PUBLISHED, false, true)

    override var smsPermissionRequested: Boolean by SharedPrefsDelegate.ofBool(prefs, K_SMS_PERMISSION_REQUESTED, false, true)

    override var shownEventsTimestamp: Long by SharedPrefsDelegate.ofLong(prefs, K_SHOWN_EVENTS_TIMESTAMP, 0L, true)

    override var form1099Data: AXSForm1099Data? by SharedPrefsDelegate.ofGson<AXSForm1099Data>(
        prefs,
        K_FORM1099_DATA,
        gson,
        autoApply = true
    )

    override var authOtpCookie: String? by SharedPrefsDelegate.ofString(prefs, K_AUTH_OTP_COOKIE, "")

    override var lastUsedToken: AXSAccessToken? by SharedPrefsDelegate.ofGson<AXSAccessToken>(
        prefs,
        K_LAST_USED_TOKEN,
        gson,
        autoApply = false
    )

    override var supportedLocales: CountriesData? by SharedPrefsDelegate.ofGson<CountriesData>(
        prefs,
        K_SUPPORTED_LOCALES,
        gson,
        autoApply = false
    )

    override var lastIdentityPublishedTimestamp: Long by SharedPrefsDelegate.ofLong(prefs, K_PUBLISH_TIMESTAMP, 0L, true)

    override var lastIdentityLinkedTimestamp: Long by SharedPrefsDelegate.ofLong(prefs, K_LINK_TIMESTAMP, 0L, true)

    override var orderHistory: AXSOrderHistory? by GsonFileDelegate(
        gson,
        AXSOrderHistory::class.java,
        ordersFile,
        null,
        autoApply = true
    )

    /**
     * Reads any key from the same prefs file and returns null when the key is absent. Keys written
     * as Boolean or Long, such as identity_published, make getString throw ClassCastException
     * instead of returning a value.
     */
    override fun getCustomValueByKey(key: String): String? =
        prefs.getString(key, null)

    /**
     * Leaves identity, the publish and link timestamps, lastUsedToken, supportedLocales, version
     * and shownEventsTimestamp untouched. The OTP cookie is cleared only when clearUserSession is
     * true, so passing false keeps the session.
     */
    override fun clearUserCache(clearUserSession: Boolean) {
        userProfile = null
        orderHistory = null
        smsPermissionRequested = false
        form1099Data = null
        if (clearUserSession)
            authOtpCookie = null
    }

    companion object {
        /**
         * Renaming either of these makes data already stored under the old name unreachable.
         */
        private const val K_PREFERENCES_NAME = "com.belrelia.sdk.core.shared_preferences"
        private const val K_ORDER_FILE_NAME = "com.belrelia.sdk.core.orders.json"

        /**
         * These strings are the persisted keys, so changing one drops the value saved under it on
         * existing installs.
         */
        private const val K_USER_PROFILE = "com.axssdk.cached.user_preferences"
        private const val K_IDENTITY = "com.axssdk.cached.identity"
        private const val K_IDENTITY_PUBLISHED = "identity_published"
        private const val K_SMS_PERMISSION_REQUESTED = "com.axssdk.auth.sms.permission.requested"
        private const val K_SHOWN_EVENTS_TIMESTAMP = "com.axssdk.notifications.last_notification_time"
        private const val K_FORM1099_DATA = "com.axssdk.account.form1099"
        private const val K_AUTH_OTP_COOKIE = "com.axssdk.auth.otp.cookie"
        private const val K_LAST_USED_TOKEN = "com.axssdk.auth.last_token"
        private const val K_SUPPORTED_LOCALES = "com.axssdk.locales"
        private const val K_PUBLISH_TIMESTAMP = "com.axssdk.identity.publish.time"
        private const val K_LINK_TIMESTAMP = "com.axssdk.identity.link.time"
    }
}
