/*
 * Configures the pickup preference picker from remote-config flags. It decides which of the ASAP,
 * pre-order and check-in choices are enabled, or whether the picker closes. It also fetches a
 * collection date and sends the new pickup type to the basket. Subscriptions are added to the
 * presenter's compositeDisposable, and most view calls assume a view is attached.
 */
package com.rendarex.sdk.fragment.pickupPreference

import android.app.Activity
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.network.core.data.model.shared.`object`.TimeSlot
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.DateUtil
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class PickupPreferencePresenter @Inject constructor(
    private val basketManager: BasketManageable,
    private val upcomingCollectionDateFetcher: NextUpcomingCollectionDateFetcher,
    private val remoteConfig: RemoteConfig
) :
    MvpPresenter<PickupPreferenceView>() {

    /**
     * True only when ASAP is the sole enabled method.
     */
    private fun isOnlyAsapEnabled() = !remoteConfig.isOrderingPickupPreferencePreOrder() && !remoteConfig.isOrderingPickupPreferenceCheckIn() && remoteConfig.isOrderingPickupPreferenceAsap()

    fun setUpOptions(availableTimeSlots: List<TimeSlot>) {
        // The picker closes when no method is on. It also closes when ASAP is off, pre-order is on
        // and there are no slots, even if check-in is enabled.
        if (anyPickupMethodAvailable() && !onlyPreOrderAvailableHasNoSlots(availableTimeSlots)) {
            view.showTimeSlots(availableTimeSlots)
            setUpRadioPreOrder(availableTimeSlots)
            setUpRadioAsap()
            setUpRadioCheckIn()
            // This runs after the radios are set up. When ASAP is the only choice, the fulfilment
            // point flow starts at once.
            if (isOnlyAsapEnabled()) view.startFulfilmentPointWithAsap()
        } else view.closePicker()
    }

    fun getNextUpcomingDate(onFetchSuccess: (String) -> Unit) {
        view.showLoadingConfirmationButton(true)
        with(upcomingCollectionDateFetcher.getNextUpcomingDate().subscribe(
                { dates ->
                    view.showLoadingConfirmationButton(false)
                    // If neither source gave a date, today's date in the same API_DAY_FORMAT is
                    // used instead.
                    onFetchSuccess(dates.firstOrNull() ?: DateUtil.getCurrentDateForPattern(DateUtil.API_DAY_FORMAT))
                },
                {
                    view.showLoadingConfirmationButton(false)
                    // A failure of either request ends the loading state and shows the backend
                    // message.
                    view.showError(it.getBackendErrorMessage())
                }
        )) {
            addTo(compositeDisposable)
        }
    }

    fun changePickupPreference(activity: Activity?) {
        view.showLoadingConfirmationButton(true)
        // The callback uses safe calls, so nothing happens in the UI if the view is null by the
        // time the basket update finishes.
        basketManager.updateBasketWithNewPickUpType(activity) {
            view?.showLoadingConfirmationButton(false)
            view?.dismissFragment()
        }
    }

    private fun anyPickupMethodAvailable() = remoteConfig.isOrderingPickupPreferenceAsap() ||
            remoteConfig.isOrderingPickupPreferencePreOrder() ||
            remoteConfig.isOrderingPickupPreferenceCheckIn()

    private fun onlyPreOrderAvailableHasNoSlots(timeSlots: List<TimeSlot>): Boolean {
        return !remoteConfig.isOrderingPickupPreferenceAsap() && remoteConfig.isOrderingPickupPreferencePreOrder() && timeSlots.isEmpty()
    }

    private fun setUpRadioPreOrder(timeSlots: List<TimeSlot>) {
        // Pre-order can be selected only when its flag is on and at least one slot exists.
        val hasPreOrderTimeSlots = remoteConfig.isOrderingPickupPreferencePreOrder() && timeSlots.isNotEmpty()
        // True when pre-order is on and ASAP is off. The suffix is used only if slots also exist.
        val isPreOrderWithOtherPickupMethodsEnabled =
                remoteConfig.isOrderingPickupPreferencePreOrder() && !remoteConfig.isOrderingPickupPreferenceAsap()
        view.setUpPreOrderChoice(
            enabled = hasPreOrderTimeSlots,
            lowerCaseFirstLetterSuffix = isPreOrderWithOtherPickupMethodsEnabled && hasPreOrderTimeSlots
        )
    }

    private fun setUpRadioCheckIn() {
        // Check-in never gets the lower-case suffix.
        view.setUpCheckInChoice(
            enabled = remoteConfig.isOrderingPickupPreferenceCheckIn(),
            lowerCaseFirstLetterSuffix = false
        )
    }

    private fun setUpRadioAsap() {
        // hasOnlyAsapChoice uses the same rule that triggers startFulfilmentPointWithAsap in
        // setUpOptions.
        view.setUpAsapChoice(
            enabled = remoteConfig.isOrderingPickupPreferenceAsap(),
            hasOnlyAsapChoice = isOnlyAsapEnabled()
        )
    }

}
