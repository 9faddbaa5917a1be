/*
 * Turns the string keys of the remote configuration store into typed accessors for feature flags,
 * limits, URLs and tab positions. Each function or property calls getBoolean, getInteger,
 * getString or getFloat on RemoteConfigStorageManager with a fixed key every time it is used.
 * Nothing is cached here, so a value refreshed in the store shows up on the next read. The class
 * keeps no state of its own besides the injected store.
 */
package com.rendarex.data.shared

import com.rendarex.data.database.remoteConfig.RemoteConfigStorageManager
import javax.inject.Inject

/**
 * This is the only dependency, and every accessor below reads from it with a literal key, so a
 * renamed remote key must be changed here by hand.
 */
class RemoteConfig @Inject constructor(private val frameRemoteConfig: RemoteConfigStorageManager) {

    fun isAllFulfilmentPointsEnabled(): Boolean = frameRemoteConfig.getBoolean("Ordering_FulfilmentPoint_Filter_All")

    /**
     * Despite the name, this reads the key holding a minimum Android version rather than this
     * app's own version code.
     */
    fun getVersionCode(): Int = frameRemoteConfig.getInteger("MinimumVersion_Android")

    fun getUpdateUrl(): String = frameRemoteConfig.getString("StoreUrl_Android")

    fun isFacebookPermissionEmail(): Boolean = frameRemoteConfig.getBoolean("Type_Facebook_Permission_Email")

    fun isFacebookPermissionUserBirthday(): Boolean = frameRemoteConfig.getBoolean("Type_Facebook_Permission_UserBirthday")

    fun isFacebookPermissionUserLikes(): Boolean = frameRemoteConfig.getBoolean("Type_Facebook_Permission_UserLikes")

    fun isPhoneNumberToolTip(): Boolean = frameRemoteConfig.getBoolean("PhoneNumberTooltip")

    /**
     * The four isLoginClive* flags and isShowMarketingEnabled map to Register_Field_* keys, one
     * per registration form field.
     */
    fun isLoginClivePhone(): Boolean = frameRemoteConfig.getBoolean("Register_Field_Phone")

    fun isLoginCliveDob(): Boolean = frameRemoteConfig.getBoolean("Register_Field_DOB")

    fun isLoginCliveGender(): Boolean = frameRemoteConfig.getBoolean("Register_Field_Gender")

    fun isLoginCliveTAndC(): Boolean = frameRemoteConfig.getBoolean("Register_Field_TermsAndConditions")

    fun isShowMarketingEnabled(): Boolean = frameRemoteConfig.getBoolean("Register_Field_MarketingConsent")

    /**
     * isSsoV2LoginEnabled reads Type_SSO, and getSSOProviderId is a separate string key, so
     * turning on one does not set the other.
     */
    fun isSsoV2LoginEnabled(): Boolean = frameRemoteConfig.getBoolean("Type_SSO")

    fun getSSOProviderId(): String = frameRemoteConfig.getString("SSOProviderId")

    fun isCliveLoginEnabled(): Boolean = frameRemoteConfig.getBoolean("Type_Core")

    /**
     * The four payment methods are independent booleans, so any combination of them can be on at
     * once, including none.
     */
    fun isStripeEnabled(): Boolean = frameRemoteConfig.getBoolean("Payment_Method_StripeCard")

    fun isVgsEnabled(): Boolean = frameRemoteConfig.getBoolean("Payment_Method_VGSCard")

    fun isSepaEnabled(): Boolean = frameRemoteConfig.getBoolean("Payment_Method_StripeSEPA")

    fun isPaypalEnabled(): Boolean = frameRemoteConfig.getBoolean("Payment_Method_PayPal")

    fun isWishListEnabled(): Boolean = frameRemoteConfig.getBoolean("Events_MyEvents")

    fun isFilterEnabled(): Boolean = frameRemoteConfig.getBoolean("Events_VenueFilter")

    fun isSearchEnabled(): Boolean = frameRemoteConfig.getBoolean("Events_SearchBar")

    fun isLeagueTableEnabled(): Boolean = frameRemoteConfig.getBoolean("LeagueTable")

    /**
     * Reads the same key as showTabBadgeText, so the two always return the same value.
     */
    fun isEventBadgeEnabled(): Boolean = frameRemoteConfig.getBoolean("Events_Booking_Badge")

    /**
     * Returned as stored, with no lower or upper bound applied here.
     */
    fun getProductMaxQuantity(): Int = frameRemoteConfig.getInteger("Ordering_MaxQuantity")

    fun integrateAxs(): Boolean = frameRemoteConfig.getBoolean("Integration_AXS")

    fun axsUploadTickets(): Boolean = frameRemoteConfig.getBoolean("Integration_AXS_TicketUpload")

    fun isDynamicYieldEnabled(): Boolean = frameRemoteConfig.getBoolean("DynamicYield")

    fun showShopDateOfBirthPicker(): Boolean = frameRemoteConfig.getBoolean("Ordering_DOBPermission")

    fun isBasketIconVisible(): Boolean = frameRemoteConfig.getBoolean("Ordering_Basket")

    /**
     * The three URLs are returned as stored strings, with no format check.
     */
    fun getSupportUrl(): String = frameRemoteConfig.getString("CustomerSupport_Url")

    fun getTermsUrl(): String = frameRemoteConfig.getString("Terms_Url")

    fun getPrivacyUrl(): String = frameRemoteConfig.getString("Privacy_Url")

    fun hasToCheckNetworkConnection(): Boolean = frameRemoteConfig.getBoolean("PoorConnectivity_Warning")

    fun isForceLoginActivated(): Boolean = frameRemoteConfig.getBoolean("ForceLogin")

    fun isRefreshOnPushActivated(): Boolean = frameRemoteConfig.getBoolean("Push_Refresh")

    fun showPushDialogs(): Boolean= frameRemoteConfig.getBoolean("Push")

    fun useArubaProximity(): Boolean= frameRemoteConfig.getBoolean("Aruba_Map")

    fun isPelveVikEnabled(): Boolean= frameRemoteConfig.getBoolean("PelveVik")

    fun isEmailVerificationEnabled(): Boolean= frameRemoteConfig.getBoolean("EmailVerification")

    fun isLinkedTicketAccounts(): Boolean= frameRemoteConfig.getBoolean("LinkedTicketAccounts")

    fun isLocationSelectionEnabled(): Boolean= frameRemoteConfig.getBoolean("LocationSelector")

    fun isVenueBased(): Boolean= frameRemoteConfig.getBoolean("VenueSelection")

    fun isFacebookLoginEnabled(): Boolean= frameRemoteConfig.getBoolean("Type_Facebook")

    fun isGoogleLoginEnabled(): Boolean= frameRemoteConfig.getBoolean("Type_Google")

    fun isEmailToolTipEnabled(): Boolean= frameRemoteConfig.getBoolean("EmailTooltip")

    fun hasPaymentProvider(): Boolean= frameRemoteConfig.getBoolean("Payment_ProviderLogo")

    /**
     * These use custom getters rather than stored vals, so each access queries the store again.
     * The numbers place the tabs, and nothing here checks them for gaps or duplicates.
     */
    val discoverTabOrder: Int get() = frameRemoteConfig.getInteger("Tab_Order_Discover")

    val eventTabOrder: Int get() = frameRemoteConfig.getInteger("Tab_Order_Events")

    val lineupTabOrder: Int get() = frameRemoteConfig.getInteger("Tab_Order_Lineup")

    val bookingTabOrder: Int get() = frameRemoteConfig.getInteger("Tab_Order_Booking")

    val socialTabOrder: Int get() = frameRemoteConfig.getInteger("Tab_Order_Social")

    val otherTabOrder: Int get() = frameRemoteConfig.getInteger("Tab_Order_Other")

    val accountTabOrder: Int get() = frameRemoteConfig.getInteger("Tab_Order_Account")

    val shopTabOrder: Int get() = frameRemoteConfig.getInteger("Tab_Order_Shop")

    /**
     * Shares Events_Booking_Badge with isEventBadgeEnabled, so changing that one key changes both.
     */
    fun showTabBadgeText(): Boolean = frameRemoteConfig.getBoolean("Events_Booking_Badge")

    fun isTicketSharingEnabled(): Boolean = frameRemoteConfig.getBoolean("Tickets_Sharing")

    fun showLogoutInMyTickets(): Boolean = frameRemoteConfig.getBoolean("CanLogout")

    fun isBuyNowButtonEnabled(): Boolean = frameRemoteConfig.getBoolean("Ordering_BuyNow")

    fun hasScheduledType(): Boolean = frameRemoteConfig.getBoolean("Events_MyEvents_ActionType_Scheduled")

    fun hasGoingType(): Boolean = frameRemoteConfig.getBoolean("Events_MyEvents_ActionType_Going")

    fun hasInterestedType(): Boolean = frameRemoteConfig.getBoolean("Events_MyEvents_ActionType_Interested")

    /**
     * The pickup preference flags are read separately, so more than one can be true at the same
     * time. CHECKIN_Locked is its own boolean key, read apart from the check-in flag.
     */
    fun isOrderingPickupPreferencePreOrder(): Boolean = frameRemoteConfig.getBoolean("Ordering_PickupPreference_PreOrder")

    fun isOrderingPickupPreferenceCheckIn(): Boolean = frameRemoteConfig.getBoolean("Ordering_PickupPreference_CHECKIN")

    fun isOrderingCheckInLocked(): Boolean = frameRemoteConfig.getBoolean("Ordering_PickupPreference_CHECKIN_Locked")

    fun isOrderingPickupPreferenceAsap(): Boolean = frameRemoteConfig.getBoolean("Ordering_PickupPreference_ASAP")

    fun showCheckoutMap(): Boolean = frameRemoteConfig.getBoolean("Ordering_Checkout_Map")

    fun showNativeReview(): Boolean = frameRemoteConfig.getBoolean("NativeAppReview")

    /**
     * The only Float accessor; the zoom level is returned as stored.
     */
    fun getDefaultVenueMapZoom(): Float = frameRemoteConfig.getFloat("Map_Initial_Zoom")
}
