/*
 * Shows a bottom sheet where the user picks how to collect an order at one fulfilment point:
 * pre-order with a time slot, ASAP, or check-in. It reads the point and an opened-from flag from
 * its arguments, injects its collaborators, binds itself to the presenter and passes it the
 * point's timeslots; the overridden view methods then build the three choices and the slot picker.
 * Taps on a choice go through onCustomRadioClick, which keeps a single selection and turns the
 * confirm button on or off. Confirming stores the type, timeslot id and collection date in
 * Preferences under the point id and logs an analytics event. It then either reopens the
 * fulfilment point screen and dismisses the sheet, or hands the activity to the presenter.
 */
package com.rendarex.sdk.fragment.pickupPreference

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setVisible
import com.rendarex.common.view.CustomRadioButton
import com.rendarex.data.client.model.PickupType
import com.rendarex.data.client.model.v2.dynamicForms.SelectOption
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.getTitle
import com.rendarex.data.network.core.data.model.shared.`object`.TimeSlot
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.getTranslationForUserLanguage
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentPickupPreferenceBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment
import com.rendarex.sdk.util.setDividerHeight
import com.rendarex.sdk.util.startFragmentWithoutAnimation
import javax.inject.Inject

class PickupPreferenceFragment : BottomSheetDialogFragment(), PickupPreferenceView {

    /**
     * Argument keys are shared by newInstance and onViewCreated, and the INDEX values give each of
     * the three choices its position in setupView.
     */
    companion object {
        private const val FULFILMENT_POINT = "FULFILMENT_POINT"
        private const val OPENED_FROM_FFP = "OPENED_FROM_FFP"
        private const val EMPTY = ""
        private const val INDEX_0 = 0
        private const val INDEX_1 = 1
        private const val INDEX_2 = 2

        /**
         * The point and flag travel through the arguments Bundle rather than the constructor, so
         * they are read back in onViewCreated.
         */
        fun newInstance(
            fulfilmentPoint: FulfilmentPoint,
            isOpenedFromFulfilmentPoint: Boolean
        ): PickupPreferenceFragment {
            return PickupPreferenceFragment().apply {
                val args = Bundle()
                args.putParcelable(FULFILMENT_POINT, fulfilmentPoint)
                args.putBoolean(OPENED_FROM_FFP, isOpenedFromFulfilmentPoint)
                arguments = args
            }
        }
    }

    private var _binding: FragmentPickupPreferenceBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView. Reading it outside that
     * window throws.
     */
    private val binding: FragmentPickupPreferenceBinding get() = _binding!!

    @Inject
    lateinit var pickupPreferencePresenter: PickupPreferencePresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var firebaseManager: FirebaseManager
    private var fulfilmentPoint: FulfilmentPoint? = null
    /**
     * Holds the one currently selected choice. Null means nothing is selected, and the confirm
     * button stays disabled.
     */
    private var selectedButton: PickupOption? = null
    /**
     * The picker listener keeps this up to date. It stays null until showTimeSlots receives at
     * least one slot.
     */
    private var selectedTimeSlotId: String? = null
    /**
     * This default of true applies only when there are no arguments. With arguments, getBoolean
     * returns false if the key is absent.
     */
    private var isOpenedFromFulfilmentPoint: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPickupPreferenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before the presenter and preferences are used below.
        RendaRex.getComponent().inject(this)
        arguments?.run {
            this@PickupPreferenceFragment.fulfilmentPoint = getParcelable(FULFILMENT_POINT)
            this@PickupPreferenceFragment.isOpenedFromFulfilmentPoint = getBoolean(OPENED_FROM_FFP)
        }
        // The view is bound before setUpOptions because the option callbacks write to the binding.
        // setUpViews disables confirm first, so a choice pre-checked during setUpOptions can
        // enable it again afterwards.
        pickupPreferencePresenter.bindView(this)
        setUpViews()
        // A missing point is treated as having no timeslots.
        pickupPreferencePresenter.setUpOptions(fulfilmentPoint?.timeslots ?: emptyList())
    }

    override fun onStart() {
        super.onStart()

        // It forces dialog show with full content
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        // Expanding in onStart, once the dialog exists, avoids the half-collapsed peek state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // When the sheet was reached from the fulfilment point flow, backing out of it closes the
        // whole host activity.
        if (isOpenedFromFulfilmentPoint)
            activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is unbound before the binding is cleared, so later callbacks do not reach
        // a dead view.
        pickupPreferencePresenter.unBindView()
        _binding = null
    }

    private fun setUpViews() {
        setUpConfirmButton()
    }

    private fun setUpConfirmButton() {
        binding.confirmPreferenceButton.enableButton(false)
        binding.confirmPreferenceButton.setOnClickListener {
            // The first checked radio decides the action. If none is checked, the click does
            // nothing.
            when {
                binding.radioPreferencePreorder.isChecked -> onPreOrderConfirmationClicked()
                binding.radioPreferenceAsap.isChecked -> startFulfilmentPointWithAsap()
                binding.radioPreferenceCheckIn.isChecked -> onCheckinConfirmationClicked()
            }
        }
    }

    private fun onPreOrderConfirmationClicked() {
        preferences.savePickupPreferenceTimeslotId(
            fulfilmentPointId = fulfilmentPoint?.id,
            timeSlotId = selectedTimeSlotId.toString()
        )
        if (isOpenedFromFulfilmentPoint) {
            firebaseManager.logShopCCSelectCollectionMode(
                PickupType.PRE_ORDER
            )
            // The collection date is written only when the presenter returns the next upcoming
            // date. Only then does navigation happen.
            pickupPreferencePresenter.getNextUpcomingDate { pickupDate: String? ->
                preferences.setPickupPreferenceCollectionDate(
                    fulfilmentPoint?.id,
                    pickupDate
                )
                openFulfilmentPointAndDismiss()
            }
        } else {
            firebaseManager.logProductDetailChangeCollectionMode(PickupType.PRE_ORDER)
            pickupPreferencePresenter.getNextUpcomingDate { pickupDate: String? ->
                preferences.setPickupPreferenceCollectionDate(
                    fulfilmentPoint?.id,
                    pickupDate
                )
                pickupPreferencePresenter.changePickupPreference(activity)
            }
        }
        // This line runs right after the date request starts, so the type may be stored before the
        // date callback fires.
        preferences.setPickupPreferenceType(
            fulfilmentPoint?.id,
            PickupType.PRE_ORDER.actualName
        )
    }

    private fun onCheckinConfirmationClicked() {
        preferences.setPickupPreferenceType(
            fulfilmentPoint?.id,
            PickupType.CHECK_IN.actualName
        )

        // Check-in has no timeslot
        preferences.savePickupPreferenceTimeslotId(
            fulfilmentPointId = fulfilmentPoint?.id,
            timeSlotId = null
        )

        // Check-in stores no date. It navigates immediately and does not wait for a presenter
        // result.
        if (isOpenedFromFulfilmentPoint) {
            openFulfilmentPointAndDismiss()
            firebaseManager.logShopCCSelectCollectionMode(PickupType.CHECK_IN)
        } else {
            firebaseManager.logProductDetailChangeCollectionMode(PickupType.CHECK_IN)
            pickupPreferencePresenter.changePickupPreference(activity)
        }

    }

    /**
     * Without a fulfilment point, the sheet is still dismissed but no screen is opened.
     */
    internal fun openFulfilmentPointAndDismiss() {
        fulfilmentPoint?.let {
            activity?.startFragmentWithoutAnimation(
                FulfilmentPointFragment.newInstance(it),
                R.id.container,
                addToBackStack = false
            )
        }
        dismiss()
    }

    /**
     * For example, if ASAP is selected and PRE_ORDER is tapped, the ASAP radio is unchecked, the
     * selection becomes PRE_ORDER and confirm is enabled. Tapping PRE_ORDER again clears the
     * selection and disables confirm.
     */
    private fun onCustomRadioClick(radioButton: CustomRadioButton, collectionType: PickupType) {
        if (collectionType != selectedButton?.collectionType) {
            selectedButton?.radioButton?.isChecked = false
            selectedButton = PickupOption(radioButton, collectionType)
            binding.confirmPreferenceButton.enableButton(true)
        } else {
            selectedButton = null
            binding.confirmPreferenceButton.enableButton(false)
        }
        // The slot picker shows only while the selection is pre-order and its radio is still
        // checked.
        val showTimePicker = selectedButton?.let {
            it.collectionType == PickupType.PRE_ORDER && it.radioButton.isChecked
        } ?: false
        binding.timeSlotPicker.setVisible(showTimePicker)

        // The info text follows the tapped type even when that tap cleared the selection. The card
        // is hidden in that case anyway.
        binding.preferenceInfo.text = getString(
            when (collectionType) {
                PickupType.PRE_ORDER -> R.string.shop_pickuppreference_preorder_info
                PickupType.CHECK_IN -> R.string.shop_pickuppreference_checkin_info
                else -> R.string.shop_pickuppreference_asap_info
            }
        )

        // The info card is visible only while some choice is selected.
        binding.preferenceCard.setVisible(selectedButton != null)
    }

    override fun showLoadingConfirmationButton(isLoading: Boolean) {
        binding.confirmPreferenceButtonProgressBar.setVisible(isLoading)
        binding.confirmPreferenceButton.enableButton(!isLoading)

        // INVISIBLE rather than GONE keeps the button's space, so the progress bar appears in
        // place without moving the layout.
        if (isLoading)
            binding.confirmPreferenceButton.visibility = View.INVISIBLE
        else
            binding.confirmPreferenceButton.visibility = View.VISIBLE
    }

    override fun dismissFragment() = dismiss()

    override fun showError(message: String) {
        DialogUtil.showSimpleDialog(
            requireContext(),
            getString(R.string.error),
            message,
            getString(R.string.ok)
        )
    }

    /**
     * Reached when no collection option can be offered. It shows a toast naming the point and
     * closes the activity.
     */
    override fun closePicker() {
        Toast.makeText(
            context,
            getString(
                R.string.error_no_pickup_option_enabled, fulfilmentPoint?.getTitle()
            ),
            Toast.LENGTH_SHORT
        ).show()
        activity?.finish()
    }

    override fun showTimeSlots(timeSlots: List<TimeSlot>) {
        // A slot without a translation for the user's language gets an empty label, so labels stay
        // aligned with slot indices.
        val timeSlotNames = timeSlots.map { it.getTranslationForUserLanguage()?.title ?: EMPTY }
            .toTypedArray()
        binding.timeSlotPicker.apply {
            // With an empty list the picker is left untouched and selectedTimeSlotId keeps its
            // previous value.
            if (timeSlots.isNotEmpty()) {
                setDividerHeight(1)
                minValue = 0
                // Three slots give the range 0..2, and slot 0 is preselected so a slot id exists
                // before any scroll.
                maxValue = timeSlots.size - 1
                displayedValues = timeSlotNames
                value = INDEX_0
                wrapSelectorWheel = false
                selectedTimeSlotId = timeSlots[INDEX_0].id
                // The picker value is an index into timeSlots, so each change stores that slot's
                // id.
                setOnValueChangedListener { _, _, newVal ->
                    selectedTimeSlotId = timeSlots[newVal].id
                }
            }
        }
    }

    override fun setUpPreOrderChoice(isEnabled: Boolean, isChecked: Boolean) {
        binding.radioPreferencePreorder.setUp(
            R.string.shop_pickuppreference_preorder,
            isEnabled,
            INDEX_0,
            PickupType.PRE_ORDER,
            isChecked
        )
    }

    override fun setUpAsapChoice(isEnabled: Boolean, isChecked: Boolean) {
        binding.radioPreferenceAsap.setUp(
            R.string.shop_pickuppreference_asap,
            isEnabled,
            INDEX_1,
            PickupType.ASAP,
            isChecked
        )
    }

    override fun setUpCheckInChoice(shouldShowOption: Boolean, isChecked: Boolean) {
        with(binding.radioPreferenceCheckIn) {
            // Check-in is always enabled when shown. When it is hidden, its setup and preselection
            // are skipped entirely.
            if (shouldShowOption) {
                setUp(
                    R.string.shop_pickuppreference_checkin,
                    true,
                    INDEX_2,
                    PickupType.CHECK_IN,
                    isChecked
                )
            }
            setVisible(shouldShowOption)
        }
    }

    /**
     * ASAP clears any stored timeslot and uses today's date, formatted as year-month-day, as the
     * collection date.
     */
    override fun startFulfilmentPointWithAsap() {
        preferences.savePickupPreferenceTimeslotId(
            fulfilmentPointId = fulfilmentPoint?.id,
            timeSlotId = null
        )
        val today = DateUtil.getCurrentDateForPattern("yyyy-MM-dd")
        preferences.setPickupPreferenceCollectionDate(
            fulfilmentPoint?.id, today
        )
        preferences.setPickupPreferenceType(fulfilmentPoint?.id, PickupType.ASAP.actualName)

        if (isOpenedFromFulfilmentPoint) {
            firebaseManager.logShopCCSelectCollectionMode(
                PickupType.ASAP
            )
            openFulfilmentPointAndDismiss()
        } else {
            firebaseManager.logProductDetailChangeCollectionMode(PickupType.ASAP)
            pickupPreferencePresenter.changePickupPreference(activity)
        }
    }

    /**
     * Builds the option with an empty second field and the given enabled state, and sends taps to
     * onCustomRadioClick with this choice's type.
     */
    private fun CustomRadioButton.setUp(
        @StringRes text: Int,
        isEnabled: Boolean,
        index: Int,
        collectionType: PickupType,
        isChecked: Boolean
    ) {
        setupView(
            option = SelectOption(getString(text), EMPTY, iconUrl = null, isEnabled),
            index = index
        ) {
            onCustomRadioClick(it, collectionType)
        }

        // A preselected choice is triggered with performClick instead of setting its checked
        // state. This lets it go through the same click handling as a user tap.
        if (isChecked)
            performClick()
    }

    /**
     * Keeps the button next to its type so the previous radio can be unchecked when another is
     * chosen.
     */
    private data class PickupOption(
        val radioButton: CustomRadioButton,
        val collectionType: PickupType
    )
}
