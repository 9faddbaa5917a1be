package com.rendarex.sdk.fragment.pickupPreference

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.network.core.data.model.shared.`object`.TimeSlot

/** What PickupPreferencePresenter asks of the screen it drives. */
interface PickupPreferenceView : MvpView {
    fun closePicker()
    fun dismissFragment()
    fun setUpAsapChoice(isEnabled: Boolean, isChecked: Boolean)
    fun setUpCheckInChoice(shouldShowOption: Boolean, isChecked: Boolean)
    fun setUpPreOrderChoice(isEnabled: Boolean, isChecked: Boolean)
    fun showError(message: String)
    fun showLoadingConfirmationButton(isLoading: Boolean)
    fun showTimeSlots(timeSlots: List<TimeSlot>)
    fun startFulfilmentPointWithAsap()
}
