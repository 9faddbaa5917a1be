/*
 * Pickup preference screen callbacks. The ASAP, check-in and pre-order choices are each set up
 * with an enabled flag and a second flag. Time slots arrive as one list, and the confirm button's
 * loading state is switched on and off.
 */
package com.rendarex.sdk.fragment.pickupPreference

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.network.core.data.model.shared.`object`.TimeSlot

/** What PickupPreferencePresenter asks of the screen it drives. */
interface PickupPreferenceView : MvpView {
    fun closePicker()
    fun dismissFragment()
    fun setUpAsapChoice(enabled: Boolean, hasOnlyAsapChoice: Boolean)
    fun setUpCheckInChoice(enabled: Boolean, lowerCaseFirstLetterSuffix: Boolean)
    fun setUpPreOrderChoice(enabled: Boolean, lowerCaseFirstLetterSuffix: Boolean)
    fun showError(message: String)
    fun showLoadingConfirmationButton(isLoading: Boolean)
    fun showTimeSlots(timeSlots: List<TimeSlot>)
    fun startFulfilmentPointWithAsap()
}
