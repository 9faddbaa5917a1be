/*
 * Backs a settings screen: each public method starts one RxJava request on the io scheduler,
 * observes it on the main thread, and reports results as SettingsScreenState values through
 * screenState. Every subscription goes into one CompositeDisposable, which onCleared clears so
 * that late results are dropped. Some calls chain: setLocation saves coordinates before updating
 * the user's location name, and updatePreference reloads the push consent list after a successful
 * update. Most failures are only logged, while deleteAccount reports its failures as state.
 */
package com.rendarex.sdk.fragment.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.client.model.v2.body.DeviceConsentBody
import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.data.client.model.v2.response.UserConsent
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.device.DeviceInteractor
import com.rendarex.data.interactor.location.LocationInteractor
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.interactor.user.UserInteractor
import com.rendarex.data.model.consent.PushNotificationConsent
import com.rendarex.sdk.fragment.location.LocationDialogPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val ticketInteractor: TicketInteractor,
    private val userInteractor: UserInteractor,
    private val locationInteractor: LocationInteractor,
    private val deviceInteractor: DeviceInteractor,
    private val preferences: Preferences
) : ViewModel(), LocationDialogPresenter {

    /**
     * Holds every subscription this class starts, so onCleared can end them all together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Results are assigned with .value, which LiveData requires on the main thread, so every
     * request here calls observeOn(mainThread) before subscribing.
     */
    var screenState: MutableLiveData<SettingsScreenState> = MutableLiveData()

    override fun setLocation(location: Location) {
        // Coordinates are narrowed to Float for the interactor, and the name is stored through
        // userInteractor only after this save succeeds.
        locationInteractor.setUserLocation(location.id, location.latitude.toFloat(), location.longitude.toFloat())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userInteractor.updateLocation(location.name)
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    fun getDevicePushPermission() {

        // Combine the available push consents with the device's enabled state for each one
        deviceInteractor.getNotificationConsents().toObservable().flatMap { pushNotificationConsentItem ->
            return@flatMap deviceInteractor.getDeviceNotificationConsents().toObservable()
                .map { deviceNotificationConsentItem ->

                    pushNotificationConsentItem.map { notificationConsent ->
                        val pushNotificationConsent =
                            deviceNotificationConsentItem.find { it.consent.id == notificationConsent.id }
                        // A consent with no matching device entry counts as disabled. For example,
                        // with available consents A and B and a device list holding only A as
                        // enabled, the result is A true and B false.
                        var status = false
                        if (pushNotificationConsent != null) {
                            status = pushNotificationConsent.enabled
                        }
                        // The label is the English translation's name when there is one, otherwise
                        // the consent's own name.
                        PushNotificationConsent(
                            id = notificationConsent.id,
                            name = notificationConsent.translations?.find { translation ->
                                translation.language == "en"
                            }?.name ?: notificationConsent.name,
                            status = status
                        )
                    }
                }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({
                // Each emitted list replaces the screen state, and the fragment redraws its
                // switches from it.
                screenState.value = SettingsScreenState.PushNotificationSwitches(it)
            }, { error ->
                Timber.e(error)
            }).addTo(compositeDisposable)
    }

    fun updateMarketing(userId: String, marketingConsent: Boolean) {
        // Only the marketing flag carries the new value. The location, camera and selfie slots
        // copy userInteractor's current values, and the remaining slots are sent as null.
        val userProfile =
            UserProfile(
                consent = UserConsent(
                    marketingConsent,
                    null,
                    null,
                    userInteractor.locationPermission,
                    userInteractor.cameraPermission,
                    null,
                    userInteractor.selfiePermission
                )
            )
        userInteractor.updateUser(userId, userProfile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The stored preference changes only after the server accepts the update, so
                    // on failure it keeps its old value.
                    preferences.marketingConsent = marketingConsent
                    Timber.v("Update Marketing Success")
                },
                Timber::e
            )
            .addTo(compositeDisposable)
    }

    fun updatePreference(key: String, value: Boolean) {
        deviceInteractor.updateDeviceConsent(key, value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The consent list is fetched again only when the update returns true, so the
                    // switches show the device's current state.
                    if (it) {
                        getDevicePushPermission()
                    }
                    Timber.v("Update Preferences Success")
                },
                Timber::e
            )
            .addTo(compositeDisposable)
    }

    fun updateHardwareConsents(
        locationCapturePermission: Boolean,
        cameraPermission: Boolean,
        calendarPermission: Boolean,
        photoSharingPermission: Boolean,
        pushNotificationPermission: Boolean
    ) {
        // All five hardware flags are sent together in one body. The outcome is only logged and is
        // not published to screenState.
        deviceInteractor.postDeviceConsents(
            DeviceConsentBody(
                locationCapturePermission,
                cameraPermission,
                calendarPermission,
                photoSharingPermission,
                pushNotificationPermission
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    Timber.v(result.toString())
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            })
            .addTo(compositeDisposable)
    }

    fun loadLocations() {
        // Passes LOCATIONS_SIZE to the interactor and publishes the returned Location as
        // LocationFetched.
        locationInteractor.getLocations(LOCATIONS_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ item ->
                screenState.value = SettingsScreenState.LocationFetched(item)
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    fun postVerificationEmail(emailAddress: String) {
        ticketInteractor.postTicketEmail(emailAddress)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog state carries the address only after the post succeeds, and a failure
                // shows no dialog.
                screenState.value = SettingsScreenState.EmailDialog(emailAddress)
            }, { err ->
                Timber.e(err)
            })
            .addTo(compositeDisposable)
    }

    fun contactSupport() {
        // Sets the state directly with no request, so it must be called on the main thread.
        this@SettingsViewModel.screenState.value = SettingsScreenState.ContactSupport
    }

    fun checkHasValidEmail() {
        ticketInteractor.getDefaultTicketEmail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only an invalid email changes the state. A valid one emits nothing, so the
                // previous state stays.
                if (!it.valid) {
                    this@SettingsViewModel.screenState.value = SettingsScreenState.ShowResendButton
                }
            }, { err ->
                Timber.e(err)
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every pending request, so none of them can set screenState after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }

    fun deleteAccount() {
        userInteractor.accountDelete().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it?.let {
                }
                // A true result gives AccountDelete with a null message, meaning success. A false
                // result gives UNKNOWN_ERROR.
                screenState.value = SettingsScreenState.AccountDelete(if (it) null else UNKNOWN_ERROR)
            }, {
                // An error from the request is reported with its localized message rather than
                // only logged.
                screenState.value = SettingsScreenState.AccountDelete(it.localizedMessage)
            }).addTo(compositeDisposable)
    }

    /**
     * Each subclass is one event or result that the screen observes through screenState.
     */
    sealed class SettingsScreenState {
        class PushNotificationSwitches(val pushNotificationConsents: List<PushNotificationConsent>) :
            SettingsScreenState()

        class LocationFetched(val location: Location) : SettingsScreenState()
        class EmailDialog(val emailAddress: String) : SettingsScreenState()
        object ShowResendButton : SettingsScreenState()
        class TandCIntent(val url: String) : SettingsScreenState()
        class PrivacyPolicyIntent(val url: String) : SettingsScreenState()
        object ContactSupport: SettingsScreenState()
        /**
         * A null errorMessage means the deletion succeeded, and any other value is shown as the
         * failure reason.
         */
        class AccountDelete(val errorMessage: String? = null) : SettingsScreenState()
    }

    companion object {
        /**
         * The number passed to getLocations by loadLocations.
         */
        const val LOCATIONS_SIZE = 200
        const val UNKNOWN_ERROR = "Something went wrong."
    }
}
