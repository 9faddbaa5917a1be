/*
 * Drives the main fragment: it runs one-per-resume checks for venue and permissions, stores the
 * user's permission answers, and loads tabs, locations and badge counts. onResume selects or
 * fetches a venue, then offers at most one of the location, Bluetooth and push prompts, in that
 * order of priority. The answer handlers write "asked" flags to preferences, so later resumes move
 * on to the next prompt. Rx calls run on the io scheduler and deliver on the main thread, are held
 * in the presenter's disposables, and mostly touch the view only while it is attached.
 */
package com.alriza.core.activity.main.fragment

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BuildCompat
import com.belrelia.sdk.core.AXSSDK
import com.alriza.core.R
import com.rendarex.common.dynamicModules.colocator.PelveVikManager
import com.rendarex.common.util.PermissionUtils
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.body.DeviceConsentBody
import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.device.DeviceInteractor
import com.rendarex.data.interactor.location.LocationInteractor
import com.rendarex.data.interactor.push.PushInteractor
import com.rendarex.data.interactor.tabbar.TabBarInteractor
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.interactor.user.UserInteractor
import com.rendarex.data.interactor.venue.VenueInteractor
import com.rendarex.data.manager.ticket.axs.AxsManagerInterface
import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType
import com.rendarex.data.network.core.data.model.venue.Venue
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.disposedBy
import com.rendarex.sdk.fragment.events.FavoriteEventManager
import com.rendarex.sdk.fragment.location.LocationDialogPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MainFragmentPresenter @Inject constructor(
        private val preferences: Preferences,
        private val remoteConfig: RemoteConfig,
        private val favoriteEventManager: FavoriteEventManager,
        private val ticketInteractor: TicketInteractor,
        private val userInteractor: UserInteractor,
        private val context: Context,
        private val venueInteractor: VenueInteractor,
        private val pushInteractor: PushInteractor,
        private val deviceInteractor: DeviceInteractor,
        private val locationInteractor: LocationInteractor,
        private val tabBarInteractor: TabBarInteractor,
        internal val pelveVikManager: PelveVikManager,
        private val axsManager: AxsManagerInterface
) : MvpPresenter<MainFragmentView>(), LocationDialogPresenter {

    companion object {
        /**
         * Page size passed to getLocations when the manual location list is loaded.
         */
        private const val PAGE_SIZE = 200
        /**
         * Maps a checkSelfPermission result to a Boolean, so any value other than
         * PERMISSION_GRANTED, such as PERMISSION_DENIED, gives false.
         */
        private fun Int.convertToBoolean(): Boolean {
            return this == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Venue seen at the last onResume, used to detect a change of selection. It starts null, so
     * the first resume with a saved venue counts as a change.
     */
    private var lastVenue: Venue? = null

    /**
     * Besides the base cleanup, this releases the favourite-event manager and the AXS manager
     * subscriptions when the view goes away.
     */
    override fun unBindView() {
        super.unBindView()
        favoriteEventManager.onDestroy()
        axsManager.clearDisposable()
    }

    /**
     * Each emitted booking count recomputes both badges. For example, with 0 bookings, ticketCount
     * 3 and the event badge enabled, showTabBadge is false and showEventBadge is true. Nothing is
     * presented while the event badge is disabled.
     */
    private fun subscribeToBookingCount(ticketCount: Int) {
        favoriteEventManager.bookingEventsNumber.subscribeBy(
            onNext = {
                val showTabBadge =  it > 0 && remoteConfig.showTabBadgeText()
                val showEventBadge =  remoteConfig.isEventBadgeEnabled() && (it > 0 || ticketCount > 0)
                if (isViewAttached && remoteConfig.isEventBadgeEnabled()) view.presentEventBadge(it, showTabBadge, showEventBadge)
            },
            onError = { Timber.e(it) },
            onComplete = { }
        ).disposedBy(compositeDisposable)
    }

    @VisibleForTesting
    fun shouldOpenLocationPermission(): Boolean {
        val hasPermissionForLocation = PermissionUtils.hasPermissionForLocation(context)
        return !preferences.isLocationPermissionAsked && !hasPermissionForLocation
    }

    /**
     * Asked once, only on Android 12 and later, and only when the PelveVik_IPS resource flag
     * is on.
     */
    private fun shouldAskForBluetoothPermission(): Boolean {
        return !preferences.isBluetoothPermissionAsked && BuildCompat.isAtLeastS() && context.resources.getBoolean(R.bool.PelveVik_IPS)
    }

    fun shouldOpenPushPermission(): Boolean {
        // The push prompt is offered until updateUserPushPermission sets this flag.
        return !preferences.isPushPermissionAsked
    }

    fun shouldOpenShopAge() {
        // Offers the age prompt only while no date of birth is stored.
        if (userInteractor.getUserDob().isEmpty() && remoteConfig.showShopDateOfBirthPicker() && isViewAttached) {
            view.presentShopAge()
        }
    }

    fun uploadTicketsToAXS(activity: Activity?) {
        axsManager.getAXSTokensFromSkeletonAccountAndProceed(activity, true)
    }

    /**
     * The ticket count only feeds the event badge. A failed fetch or a logged-out user still
     * subscribes, with a count of 0, so booking badges keep working.
     */
    fun fetchTickets() {
        if (preferences.isUserLoggedIn) {
            ticketInteractor.getTickets().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    onSuccess = { subscribeToBookingCount(it.size) },
                    onError = {
                        Timber.e(it.localizedMessage)
                        subscribeToBookingCount(0)
                    }
                ).disposedBy(compositeDisposable)
        } else {
            subscribeToBookingCount(0)
        }
    }

    fun onResume() {
        // Everything below either uses the view or opens dialogs on it, so a detached view skips
        // the whole pass.
        if (!isViewAttached) return

        // A changed selection, including a change back to null, updates lastVenue. Widgets are
        // refreshed only when a venue is now selected.
        if (lastVenue != preferences.selectedVenue) {
            lastVenue = preferences.selectedVenue
            if (preferences.selectedVenue != null) {
                switchVenueEvent()
            }
        }

        // Venue based apps need a selected venue, so open the venue selection when there is none
        if (remoteConfig.isVenueBased() && preferences.selectedVenue == null) {
            view?.startVenueSelectionActivity()
        }

        // Falls back to fetching venues when none is stored. For venue-based apps this runs
        // alongside the venue selection screen opened above.
        checkHasSelectedVenue()

        if (shouldOpenLocationPermission()) {
            view?.presentLocationPermission()
        }

        // The prompts are chained so that one resume shows at most one of them. Bluetooth waits
        // until location is no longer due, and push waits until neither is due.
        if (!shouldOpenLocationPermission() && shouldAskForBluetoothPermission()) {
            view?.presentBluetoothPermission()
        }

        if (!shouldOpenLocationPermission() && !shouldAskForBluetoothPermission() && shouldOpenPushPermission() && remoteConfig.showPushDialogs()) {
            view?.presentPushPermission()
        }

        // Returning from AXS without an authorized profile retries token authorization once. The
        // flag is cleared so later resumes do not repeat it.
        if(!AXSSDK.user.profile.isAuthorized && preferences.wasAxsOpened) {
            axsManager.getTicketAuthAndPostAccessToken(null)
            preferences.wasAxsOpened = false
        }
    }

    private fun checkHasSelectedVenue() {
        if (preferences.selectedVenue == null) {
            addSubscription(
                venueInteractor.getVenues()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The first venue in the response becomes the selection, and the list
                            // size is saved alongside it.
                            Timber.d(it.items[0].toString())
                            preferences.saveSelectedVenue(it.items[0])
                            preferences.saveVenuesListSize(it.items.size)
                        }, { e -> Timber.e(e) }
                    )
            )
        }
    }

    /**
     * Sends the chosen location's id and coordinates, narrowed to Float. The stored location name
     * is updated only after the server call succeeds.
     */
    override fun setLocation(location: Location) {
        addSubscription(
            locationInteractor.setUserLocation(location.id, location.latitude.toFloat(), location.longitude.toFloat())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userInteractor.updateLocation(location.name) },
                    { e -> Timber.e(e) }
                )
        )
    }

    private fun switchVenueEvent() {
        // Venue changes matter only to venue-based apps.
        if (remoteConfig.isVenueBased()) {
            switchVenue()
        }
    }

    private fun switchVenue() {
        // Returns early when no venue is selected.
        preferences.selectedVenue ?: return
        if(isViewAttached) {
            view?.refreshWidgets()
        }
    }

    fun updateUserPushPermission() {
        // Marks the push prompt as answered so that shouldOpenPushPermission turns false.
        preferences.isPushPermissionAsked = true
        userInteractor.updateLocationPermission()
    }

    fun updateUserBluetoothPermission(isPermitted: Boolean) {
        // Stores both the fact of asking and the answer, so the prompt is not shown again.
        preferences.isBluetoothPermissionAsked = true
        preferences.isBluetoothPermissionAllowed = isPermitted
    }

    fun updateHardwareConsents(isPermitted: Boolean) {
        // Reads the current system grants at call time rather than any stored answers.
        val hasPermissionForLocation = PermissionUtils.hasPermissionForLocation(context)
        val hasCameraPermission =  ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA).convertToBoolean()
        val hasStoragePermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).convertToBoolean()
        deviceInteractor.postDeviceConsents(DeviceConsentBody(
            hasPermissionForLocation,
            hasCameraPermission,
            true,
            hasStoragePermission,
            isPermitted && areNotificationsEnabled(context)
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.v(it.toString())
            }, {
                Timber.e(it)
            })
            .let { addSubscription(it) }
    }

    private fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun loadLocations() {
        // Only runs when no location name is stored. The selector opens at once, and fetched
        // locations are added to it as they arrive.
        if (userInteractor.getLocation().get().isEmpty()) {
            if (isViewAttached) {
                view.presentLocationSelector()
            }
            addSubscription(
                locationInteractor.getLocations(PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { if (isViewAttached) view.addLocation(it) },
                        { e -> Timber.e(e) }
                    )
            )
        }
    }

    fun updateUserLocationPermission(isPermitted: Boolean) {
        // Denial leads to manual location selection, while acceptance is recorded.
        preferences.isLocationPermissionAsked = true
        if (!isPermitted) {
            loadLocations()
        } else {
            preferences.setLocationPermissionAccepted()
        }
        // The push prompt follows straight away only after a location denial. When push dialogs
        // are disabled, push is marked as asked so it is never prompted.
        if (remoteConfig.showPushDialogs()) {
            if (shouldOpenPushPermission() && !isPermitted && isViewAttached) {
                view.presentPushPermission()
            }
        } else {
            updateUserPushPermission()
        }
    }

    /**
     * Device tokens are fetched first because PelveVik is initialized with them.
     */
    fun enablePelveVik(application: Application) {
        // The tokens are handed to the feature inside the manager's initialize callback. When
        // pelveVikFeature is null, nothing is initialized.
        addSubscription(pushInteractor.getDeviceTokens().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { tokens ->
                            pelveVikManager.initializeAndCallPelveVik { pelveVikManager.pelveVikFeature?.initialize(application, tokens) }
                        },
                        { e -> Timber.e(e) }))
    }

    private fun onTabsFetchSuccessful(tabList: List<Tab>, tabToOpen: TabType?, onTabBarLoaded: () -> Unit) {
        if (isViewAttached) {
            // The view receives a mutable copy of the tab list.
            view.presentTabBar(tabList.toMutableList(), tabToOpen, onTabBarLoaded)
        }
    }

    /**
     * Tab bar config is loaded asynchronously. onTabBarLoaded is forwarded to the view only on
     * success, so it is never called on error.
     */
    fun getTabs(tabToOpen: TabType?, onTabBarLoaded: () -> Unit) {
        addSubscription(
                tabBarInteractor.tabBarConfig
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { onTabsFetchSuccessful(it, tabToOpen, onTabBarLoaded) },
                        { e -> Timber.e(e) }))
    }
}
