/*
 * Keeps user, session, selection and permission state in the `preferences` store. Flags and short
 * strings sit under plain keys, while the profile, OAuth token, venue, event and review dates are
 * stored as Gson JSON and parsed again on every read. Readers fall back to a default or null when
 * a key is missing or its JSON cannot be parsed. Login state is not stored but derived from the
 * saved profile plus the saved token. clearUserPreferences resets the account keys and issues a
 * new basket UUID. Most writers use apply, but saveDeviceId commits to two stores.
 */
package com.rendarex.data.helper

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.rendarex.data.R
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.network.core.data.model.venue.Venue
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import com.rendarex.data.rxpref.Preference
import com.rendarex.data.rxpref.RxSharedPreferences
import com.rendarex.data.util.Strings
import java.util.Calendar
import java.util.Date
import java.util.UUID
import timber.log.Timber

class Preferences(context: Context?, private val physicalDeviceInfo: PhysicalDeviceInfo) : AbstractPreferences(context) {

    /**
     * Read from PhysicalDeviceInfo on every access, not from the DEVICE_ID key that saveDeviceId
     * writes.
     */
    val deviceId: String get() = physicalDeviceInfo.deviceId

    /**
     * Setting null passes null to putString, which removes the key, so the getter then returns
     * null again.
     */
    var ssoV2Url: String?
        get() = preferences.getString(SSO_V2_URL, null)
        set(url) = preferences.edit().putString(SSO_V2_URL, url).apply()

    /**
     * Comes from the profile's token field, not its id. A missing profile, null token or empty
     * token all give the empty string, which isUserLoggedIn treats as logged out.
     */
    val userId: String
        get() {
            val userProfile = userProfile
            return userProfile?.token?.takeIf { it.isNotEmpty() } ?: EMPTY
        }

    /**
     * The profile id as text, or the empty string when no profile or id is stored.
     */
    val userIdV3: String
        get() {
            val userProfile = userProfile
            return userProfile?.id?.toString()?.let { if (it.isNotEmpty()) it else EMPTY } ?: EMPTY
        }

    /**
     * Parses the stored JSON on every read, so each call returns a new object, and changes to it
     * are lost unless passed to saveUserProfile. An unset key gives the empty default, which Gson
     * parses to null. The stored text "null" written by saveUserProfile(null) also reads back as
     * null. Errors are caught as well as exceptions, so any parsing failure is logged and returns
     * null.
     */
    val userProfile: UserProfile? get() {
        try {
            val userProfileV3 = preferences.getString(USER_PROFILE_V3, EMPTY)
            return Gson().fromJson(userProfileV3, UserProfile::class.java)
        } catch (exception: Exception) {
            Timber.e("Couldn't getUserProfile: %s", exception.localizedMessage)
        } catch (exception: Error) {
            Timber.e("Couldn't getUserProfile: %s", exception.localizedMessage)
        }
        return null
    }

    /**
     * Both the non-empty profile token and a parseable stored OAuth token are required. They are
     * saved separately, so either one alone does not count as logged in.
     */
    val isUserLoggedIn: Boolean
        get() = !userId.equals(EMPTY, ignoreCase = true) && oAuthToken != null

    val latestLoginType: String
        get() = preferences.getString(LOGIN_TYPE, EMPTY) ?: EMPTY

    val isPaymentProceed: Boolean
        get() = preferences.getBoolean(PAYMENT_PROCEED, false)

    val isTCAccepted: Boolean
        get() = preferences.getBoolean(T_AND_C_ACCEPTED, false)

    /**
     * Follows the same parse-on-read pattern as userProfile. An unset or unparseable value gives
     * null, and selectedVenueId then falls back to the empty string.
     */
    val selectedVenue: Venue? get() {
        try {
            val selectedVenue = preferences.getString(SELECTED_VENUE, EMPTY)
            return Gson().fromJson(selectedVenue, Venue::class.java)
        } catch (exception: Exception) {
            Timber.e("Couldn't getSelectedVenue: %s", exception.localizedMessage)
        } catch (exception: Error) {
            Timber.e("Couldn't getSelectedVenue: %s", exception.localizedMessage)
        }
        return null
    }

    val selectedVenueId: String
        get() = selectedVenue?.id ?: EMPTY

    val selectedEvent: Event? get() {
        try {
            val selectedEvent = preferences.getString(SELECTED_EVENT, EMPTY)
            return Gson().fromJson(selectedEvent, Event::class.java)
        } catch (exception: Exception) {
            Timber.e("Couldn't getSelectedEvent: %s", exception.localizedMessage)
        } catch (exception: Error) {
            Timber.e("Couldn't getSelectedEvent: %s", exception.localizedMessage)
        }
        return null
    }

    /**
     * Reads 0 both when no event is stored and after saveSelectedEvent(null) has zeroed the stored
     * event's id.
     */
    val selectedEventId: Int
        get() = selectedEvent?.id ?: 0

    val isSelfieUsed: Boolean
        get() = preferences.getBoolean(IS_SELFIE_USED, false)

    /**
     * These asked and allowed flags read false until written; isPushAllowed below is the only one
     * that defaults to true.
     */
    var isLocationPermissionAsked: Boolean
        get() =  preferences.getBoolean(IS_LOCATION_PERM_ASKED, false)
        set(isLocationAsked) = preferences.edit().putBoolean(IS_LOCATION_PERM_ASKED, isLocationAsked).apply()

    var isBluetoothPermissionAsked: Boolean
        get() =  preferences.getBoolean(IS_Bluetooth_PERM_ASKED, false)
        set(isBluetoothAsked) = preferences.edit().putBoolean(IS_Bluetooth_PERM_ASKED, isBluetoothAsked).apply()

    var isBluetoothPermissionAllowed: Boolean
        get() =  preferences.getBoolean(IS_Bluetooth_PERM_ALLOWED, false)
        set(isBluetoothAllowed) = preferences.edit().putBoolean(IS_Bluetooth_PERM_ALLOWED, isBluetoothAllowed).apply()

    var isPushPermissionAsked: Boolean
        get() =  preferences.getBoolean(IS_PUSH_PERM_ASKED, false)
        set(isPushAsked) = preferences.edit().putBoolean(IS_PUSH_PERM_ASKED, isPushAsked).apply()

    var isPushAllowed: Boolean
        get() =  preferences.getBoolean(IS_PUSH_ALLOWED, true)
        set(isPushAllowed) = preferences.edit().putBoolean(IS_PUSH_ALLOWED, isPushAllowed).apply()

    var isRegisteredToReward: Boolean
        get() = preferences.getBoolean(REWARD_REGISTERED, false)
        set(isRegistered) = preferences.edit().putBoolean(REWARD_REGISTERED, isRegistered).apply()

    /**
     * The key is read from a string resource rather than a constant, and the flag reads true when
     * unset.
     */
    var isNotificationsEnabled: Boolean
        get() = preferences.getBoolean(
            context.getString(R.string.pref_key_category_notifications),
            true
        )
        set(isEnabled) = preferences.edit().putBoolean(
            context.getString(R.string.pref_key_category_notifications),
            isEnabled
        ).apply()

    val dob: String
        get() = preferences.getString(DATE_OF_BIRTH, EMPTY) ?: EMPTY

    val isCameraPermissionAccepted: Boolean
        get() = preferences.getBoolean(CAMERA_PERMISSION, false)

    val isSelfiePermissionAccepted: Boolean
        get() = preferences.getBoolean(SELFIE_PERMISSION, false)

    /**
     * Builds a new RxSharedPreferences wrapper on each access and returns a Preference bound to
     * LOCATION_NAME with an empty default; saveLocation writes that same key.
     */
    val location: Preference<String>
        get() {
            val rxPreferences = RxSharedPreferences.create(preferences)
            return rxPreferences.getString(LOCATION_NAME, EMPTY)
        }

    val isLocationPermissionAccepted: Boolean
        get() = preferences.getBoolean(LOCATION_PERMISSION, false)

    /**
     * Unlike ssoV2Url, an unset key reads as the empty string rather than null.
     */
    var vgsPaymentId: String?
        get() = preferences.getString(VGS_PAYMENT_ID, EMPTY)
        set(vgsPaymentId) = preferences.edit().putString(VGS_PAYMENT_ID, vgsPaymentId).apply()

    /**
     * Only JsonSyntaxException is caught here, unlike the Exception and Error catches in the
     * profile getter. An unset key parses to null, which makes isUserLoggedIn false.
     */
    val oAuthToken: OAuthToken?
        get() {
            val oAuthTokenStr = preferences.getString(OAUTH_TOKEN, EMPTY)

            return try {
                Gson().fromJson(oAuthTokenStr, OAuthToken::class.java)
            } catch (exception: JsonSyntaxException) {
                Timber.e("Couldn't getOAuthToken: %s", exception.message)
                null
            }
        }

    /**
     * Holds an absolute epoch-millisecond time and reads 0 when unset, so isTokenExpired stays
     * true until a value is written. For example, a stored 1000 checked at time 1000 already
     * counts as expired because the check uses >=. The edit block applies rather than commits.
     */
    var expireAtMilliseconds: Long
        get() = preferences.getLong(EXPIRE_TOKEN_TIME_KEY, 0)
        set(millisecondsToExpire) = preferences.edit {
            putLong(EXPIRE_TOKEN_TIME_KEY, millisecondsToExpire)
        }

    val isTokenExpired: Boolean
        get() = Calendar.getInstance().timeInMillis >= expireAtMilliseconds

    var audioLanguage: String
        get() = preferences.getString(AUDIO_LANGUAGE_CODE, EMPTY) ?: EMPTY
        set(code) = preferences.edit().putString(AUDIO_LANGUAGE_CODE, code).apply()

    val isNewsAnimViewed: Boolean
        get() = preferences.getBoolean(NEWS_ANIM_VIEWED, false)

    /**
     * Returns a single space, not an empty string, when the user is logged out or the profile has
     * no email.
     */
    val userEmail: String
        get() {
            return if (isUserLoggedIn) {
                val userProfile = userProfile
                userProfile?.email ?: " "
            } else {
                " "
            }
        }

    var isDeviceRegistered: Boolean
        get() = preferences.getBoolean(IS_DEVICE_REGISTERED, false)
        set(isDeviceRegistered) = preferences.edit().putBoolean(IS_DEVICE_REGISTERED, isDeviceRegistered).apply()

    var axsUserEmail: String?
        get() = preferences.getString(AXS_USER_EMAIL, null)
        set(email) = preferences.edit().putString(AXS_USER_EMAIL, email).apply()

    var wasAxsOpened: Boolean
        get() = preferences.getBoolean(WAS_AXS_OPENED, false)
        set(wasOpened) = preferences.edit().putBoolean(WAS_AXS_OPENED, wasOpened).apply()

    var marketingConsent: Boolean
        get() = preferences.getBoolean(MARKETING_CONSENT, false)
        set(value) = preferences.edit().putBoolean(MARKETING_CONSENT, value).apply()

    /**
     * Resets the reward flag, stored account email, unlock state and code, login type, profile and
     * OAuth token. This alone is enough to make isUserLoggedIn false. Selected venue and event,
     * permission flags and device data are left untouched. A fresh basket UUID replaces the old
     * one.
     */
    fun clearUserPreferences() {
        isRegisteredToReward = false
        axsUserEmail = null
        saveIsUnlocked(false)
        saveLiveWallUnlockCode(EMPTY)
        saveLatestLoginType(EMPTY)
        saveUserProfile(null)
        deleteOAuthToken()

        newBasketUUID()
    }

    /**
     * commit writes both values to disk before returning, which is why the ApplySharedPref lint
     * check is suppressed here. The same id goes into arubaPreferences under the ARUBA_PREFERENCES
     * key.
     */
    @SuppressLint("ApplySharedPref")
    fun saveDeviceId(deviceId: String) {
        preferences.edit().putString(DEVICE_ID, deviceId).commit()
        arubaPreferences.edit().putString(ARUBA_PREFERENCES, deviceId).commit()
    }

    /**
     * Stored as a Gson JSON array of dates. The TypeToken keeps the List<Date> element type for
     * parsing, and an unset key reads as null.
     */
    var reviewRequests: List<Date>?
        get() {
            val reviewRequestsJson = preferences.getString(REVIEW_REQUESTS, EMPTY)
            return try {
                val type = object : TypeToken<List<Date>>() {}.type
                Gson().fromJson<List<Date>>(reviewRequestsJson, type)
            } catch (exception: JsonSyntaxException) {
                Timber.e("Couldn't find review requests: %s", exception.message)
                null
            }
        }
        set(value) {
            val userProfileJson = Gson().toJson(value)
            preferences.edit().putString(REVIEW_REQUESTS, userProfileJson).apply()
        }

    var fulfilmentPointCategoryId: String
        get() = preferences.getString(FULFILMENT_POINT_CATEGORY, EMPTY) ?: EMPTY
        set(fulfilmentPointCategoryId) = preferences.edit().putString(FULFILMENT_POINT_CATEGORY, fulfilmentPointCategoryId).apply()

    /**
     * Passing null stores the JSON text "null", which the userProfile getter reads back as null.
     */
    fun saveUserProfile(userProfile: UserProfile?) {
        val userProfileJson = Gson().toJson(userProfile)
        preferences.edit().putString(USER_PROFILE_V3, userProfileJson).apply()
    }

    fun saveLatestLoginType(loginType: String) {
        preferences.edit().putString(LOGIN_TYPE, loginType).apply()
    }

    fun saveIsPaymentProceed(paymentProceed: Boolean) {
        preferences.edit().putBoolean(PAYMENT_PROCEED, paymentProceed).apply()
    }

    fun saveIsTCAccepted(termsAccepted: Boolean) {
        preferences.edit().putBoolean(T_AND_C_ACCEPTED, termsAccepted).apply()
    }

    fun saveSelectedVenue(venue: Venue) {
        val venueJson = Gson().toJson(venue)
        preferences.edit().putString(SELECTED_VENUE, venueJson).apply()
    }

    /**
     * With null, the currently stored event is kept but its id is set to 0. selectedEvent then
     * still returns the old details while selectedEventId reads 0. If nothing was stored, the text
     * "null" is written.
     */
    fun saveSelectedEvent(event: Event?) {
        val eventJson = if (event != null) {
            Gson().toJson(event)
        } else {
            val selectedEvent = selectedEvent
            selectedEvent?.id = 0
            Gson().toJson(selectedEvent)
        }
        preferences.edit().putString(SELECTED_EVENT, eventJson).apply()
    }

    fun saveIsSelfieUsed(isSelfieUsed: Boolean) {
        preferences.edit().putBoolean(IS_SELFIE_USED, isSelfieUsed).apply()
    }

    /**
     * A random UUID overwrites any earlier basket id; the new value is also returned to the
     * caller.
     */
    private fun newBasketUUID(): String {
        val basketUUID = UUID.randomUUID().toString()
        preferences.edit().putString(BASKET_UUID, basketUUID).apply()
        return basketUUID
    }

    fun saveIsUnlocked(isUnlocked: Boolean) {
        preferences.edit().putBoolean(IS_UNLOCKED, isUnlocked).apply()
    }

    fun saveLiveWallUnlockCode(unlockCode: String) {
        preferences.edit().putString(UNLOCK_CODE, unlockCode).apply()
    }

    fun saveDob(dob: String) {
        preferences.edit().putString(DATE_OF_BIRTH, dob).apply()
    }

    fun setCameraPermissionAccepted() {
        preferences.edit().putBoolean(CAMERA_PERMISSION, true).apply()
    }

    fun setSelfiePermissionAccepted() {
        preferences.edit().putBoolean(SELFIE_PERMISSION, true).apply()
    }

    fun setLocationPermissionAccepted() {
        preferences.edit().putBoolean(LOCATION_PERMISSION, true).apply()
    }

    fun saveLocation(locationName: String) {
        preferences.edit().putString(LOCATION_NAME, locationName).apply()
    }

    /**
     * When Strings.isNullOrEmpty flags the token type or the access token, the method returns
     * without writing, so any earlier stored token remains in place.
     */
    fun saveOAuthToken(oAuthToken: OAuthToken) {
        if (Strings.isNullOrEmpty(oAuthToken.tokenType) || Strings.isNullOrEmpty(oAuthToken.accessToken)) {
            return
        }

        val oAuthTokenJson = Gson().toJson(oAuthToken)
        preferences.edit().putString(OAUTH_TOKEN, oAuthTokenJson).apply()
    }

    fun deleteOAuthToken() {
        preferences.edit().remove(OAUTH_TOKEN).apply()
    }

    fun setNewsAnimViewed() {
        preferences.edit().putBoolean(NEWS_ANIM_VIEWED, true).apply()
    }

    /**
     * Keys are built per fulfilment point: timeslot and collection-date keys append a suffix to
     * the id, while the pickup-type key puts the prefix first. A null id turns into the text
     * "null", giving keys such as "nullTIMESLOT_ID" and "PICKUP_TYPEnull".
     */
    fun savePickupPreferenceTimeslotId(fulfilmentPointId: String?, timeSlotId: String?) {
        preferences.edit().putString(fulfilmentPointId + TIMESLOT_ID, timeSlotId).apply()
    }

    fun getPickupPreferenceTimeslotId(fulfilmentPointId: String?): String? {
        return preferences.getString(fulfilmentPointId + TIMESLOT_ID, null)
    }

    fun setPickupPreferenceCollectionDate(fulfilmentPointId: String?, collectionDate: String?) {
        preferences.edit().putString(fulfilmentPointId + COLLECTION_DATE, collectionDate).apply()
    }

    /**
     * The prefix order here must match setPickupPreferenceType, or reads miss the stored value.
     */
    fun getPickupPreferenceType(fulfilmentPointId: String?): String? {
        return preferences.getString(PICKUP_TYPE + fulfilmentPointId, null)
    }

    fun setPickupPreferenceType(fulfilmentPointId: String?, pickupType: String) {
        preferences.edit().putString(PICKUP_TYPE + fulfilmentPointId, pickupType).apply()
    }

    fun getPickupPreferenceCollectionDate(fulfilmentPointId: String?): String? {
        return preferences.getString(fulfilmentPointId + COLLECTION_DATE, null)
    }

    fun saveVenuesListSize(venuesListSize: Int) {
        preferences.edit().putInt(VENUES_LIST_SIZE, venuesListSize).apply()
    }

    /**
     * The first four keys are public; the rest are visible only inside this class.
     */
    companion object {
        const val USER_PROFILE_V3 = "user-profile-v3"
        const val OAUTH_TOKEN = "oauth-token"
        const val SELECTED_VENUE = "selected-venue"
        const val SELECTED_EVENT = "selected-event-v3"

        private const val EMPTY = ""
        private const val SSO_V2_URL = "sso-v2-url"
        private const val DEVICE_ID = "device-id"
        /**
         * The key under which saveDeviceId writes into the second preferences store.
         */
        private const val ARUBA_PREFERENCES = "PREF_UNIQUE_ID"
        private const val PAYMENT_PROCEED = "payment-proceed"
        private const val T_AND_C_ACCEPTED = "t-c-accepted"
        private const val IS_SELFIE_USED = "is-selfie-used"
        private const val BASKET_UUID = "basket-uuid"
        private const val IS_UNLOCKED = "is-unlocked"
        private const val UNLOCK_CODE = "unlock-code"
        private const val LOGIN_TYPE = "login-type"
        private const val DATE_OF_BIRTH = "date-of-birth"
        private const val CAMERA_PERMISSION = "camera-permission"
        private const val SELFIE_PERMISSION = "selfie-permission"
        private const val LOCATION_PERMISSION = "location-permission"
        private const val LOCATION_NAME = "location-name"
        private const val VGS_PAYMENT_ID = "vgsPaymentId"
        private const val EXPIRE_TOKEN_TIME_KEY = "ExpireTokenOAuth"
        private const val AUDIO_LANGUAGE_CODE = "audio-language-code"
        private const val NEWS_ANIM_VIEWED = "news-anim-viewed"
        private const val IS_DEVICE_REGISTERED = "device-is-registered"
        private const val REVIEW_REQUESTS = "reviewRequests"
        private const val AXS_USER_EMAIL = "axsUserEmail"
        private const val WAS_AXS_OPENED = "wasAxsOpened"
        private const val TIMESLOT_ID = "TIMESLOT_ID"
        private const val PICKUP_TYPE = "PICKUP_TYPE"
        private const val COLLECTION_DATE = "COLLECTION_DATE"
        private const val IS_PUSH_PERM_ASKED = "push-perm-asked"
        private const val IS_PUSH_ALLOWED = "push-perm-allowed"
        private const val IS_LOCATION_PERM_ASKED = "location-perm-asked"
        private const val VENUES_LIST_SIZE = "VenuesListSize"
        private const val FULFILMENT_POINT_CATEGORY = "fulfilmentPointCategory"
        private const val MARKETING_CONSENT = "marketingConsent"
        private const val IS_Bluetooth_PERM_ASKED = "bluetooth-perm-asked"
        private const val IS_Bluetooth_PERM_ALLOWED = "bluetooth-perm-allowed"
        /**
         * Changing any of these key strings makes existing stored values unreadable, because the
         * getters then look up a key that was never written.
         */
        private const val REWARD_REGISTERED = "registered-reward"
    }
}
