/*
 * Hosts the seat-delivery flow in an expanded bottom sheet whose content is driven by
 * SeatDeliveryViewModel. The arguments carry the fulfilment point and a flag saying whether the
 * sheet was opened from one, and both are handed to the view model before its visibleScreen
 * LiveData is observed. Each emitted screen either replaces the single child in fragmentContainer,
 * hands off to a full FulfilmentPointFragment in the activity, or closes the sheet. Dependencies
 * are injected in onViewCreated, which must run before the first view model access in
 * onActivityCreated because the view model is built by the injected factory.
 */
package com.rendarex.sdk.fragment.seatDelivery

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryViewModel.ScreenToOpen
import com.rendarex.sdk.fragment.seatDelivery.dynamicForm.SeatDeliveryDynamicFormFragment
import com.rendarex.sdk.util.startFragmentWithoutAnimation
import javax.inject.Inject

class SeatDeliveryBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * The delegate is lazy: the factory is read on first access, so using the view model before
     * injection throws for the uninitialized lateinit.
     */
    private val seatDeliveryViewModel: SeatDeliveryViewModel by viewModels { viewModelFactory }

    /**
     * Throws if the arguments lack the point; newInstance always supplies it.
     */
    private val fulfilmentPoint by lazy {
        requireArguments().getParcelable<FulfilmentPoint>(
            FULFILLMENT_POINT_ARG
        )!!
    }

    private val isOpenedFromFulfilmentPoint by lazy {
        requireArguments().getBoolean(OPENED_FROM_FFP)
    }

    /**
     * Invoked when the view model asks the sheet to dismiss itself,
     * so the product detail screen can be refreshed.
     */
    var onProductDetailRefresh: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog
        // Each time the sheet starts, it opens fully expanded rather than at the peek height.
        dialog.let {
            val bottomSheet =
                it.behavior
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_seat_delivery_bottom_sheet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        listenViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RendaRex.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetAdjustableStyle)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // When the sheet was launched from a fulfilment point, backing out of it closes the whole
        // host activity instead of returning to it.
        if (isOpenedFromFulfilmentPoint) activity?.finish()
    }

    private fun listenViewModel() {
        seatDeliveryViewModel.fulfilmentPoint = fulfilmentPoint
        seatDeliveryViewModel.isOpenedFromFulfilmentPoint = isOpenedFromFulfilmentPoint
        // Observing with the view lifecycle owner means screens stop arriving once the view is
        // destroyed.
        seatDeliveryViewModel.visibleScreen.observe(viewLifecycleOwner) { screen ->
            showScreenState(screen)
        }
    }

    private fun showScreenState(screen: ScreenToOpen) {
        // A FulfillmentPoint screen whose point is null is ignored, and the current child stays
        // shown.
        when (screen) {
            ScreenToOpen.LocationConfirmation -> showLocationConfirmationScreen()
            ScreenToOpen.Loading -> showLoadingScreen()
            ScreenToOpen.Dismiss -> {
                // The refresh callback runs before dismissing, while the sheet is still attached.
                onProductDetailRefresh?.invoke()
                dismiss()
            }
            is ScreenToOpen.FulfillmentPoint -> screen.fulfilmentPoint?.let { showFulfilmentPoint(it) }
            is ScreenToOpen.FormData -> {
                showFormData(screen.form, screen.existingData, screen.ticket)
            }
        }
    }

    private fun showLocationConfirmationScreen() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                SeatDeliveryLocationConfirmationFragment.newInstance()
            )
            .commit()
    }

    private fun showLoadingScreen() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, SeatFindingProgressFragment.newInstance())
            .commit()
    }

    private fun showFulfilmentPoint(fulfilmentPoint: FulfilmentPoint) {
        val fragment = FulfilmentPointFragment.newInstance(fulfilmentPoint)
        // The point screen is placed in the activity's own container, outside this sheet, and the
        // sheet then closes.
        activity?.startFragmentWithoutAnimation(fragment, R.id.container, false)
        dismiss()
    }

    private fun showFormData(
        form: DynamicForm,
        formData: DynamicFormUserInputResponse,
        ticket: Ticket?,
    ) {
        // Logs the event id, which is null when there is no ticket, together with whether a ticket
        // was found.
        firebaseManager.logSeatDeliveryTicketValidate(
            ticket?.externalEventId,
            ticket != null
        )
        // Replacing the fragment in fragmentContainer keeps one child at a time. The event id is
        // passed as a string, and the title may be null.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, SeatDeliveryDynamicFormFragment.newInstance(
                form,
                formData,
                ticket?.externalEventId.toString(),
                ticket?.title
            )
            ).commit()
        }

    companion object {

        private const val FULFILLMENT_POINT_ARG = "FulfilmentPoint"
        private const val OPENED_FROM_FFP = "OPENED_FROM_FFP"
        /**
         * Create an instance to this fragment
         */
        fun newInstance(
            fulfilmentPoint: FulfilmentPoint,
            openedFromFulfilmentPoint: Boolean,
        ): SeatDeliveryBottomSheet {
            // Both values go into the arguments bundle so they survive fragment recreation, and
            // they are read lazily above.
            return SeatDeliveryBottomSheet().apply {
                arguments = bundleOf(
                    FULFILLMENT_POINT_ARG to fulfilmentPoint,
                    OPENED_FROM_FFP to openedFromFulfilmentPoint
                )
            }
        }
    }
}
