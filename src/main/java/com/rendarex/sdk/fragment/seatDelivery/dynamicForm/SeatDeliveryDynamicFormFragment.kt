/*
 * An Android fragment that hosts a DynamicFormFragment as a child and passes submitted answers to
 * the SeatDeliveryViewModel it shares with its parent fragment. newInstance puts the form, prior
 * input, event id and title into the arguments bundle, and lazy properties read them back.
 * Injection happens in onViewCreated, so the view model cannot be reached before then.
 */
package com.rendarex.sdk.fragment.seatDelivery.dynamicForm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInput
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormFragment
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryViewModel
import com.rendarex.sdk.util.parentViewModels
import java.util.Date
import javax.inject.Inject

internal class SeatDeliveryDynamicFormFragment : Fragment(),
    DynamicFormFragment.Listener {

    companion object {
        const val EVENT_TITLE = "EVENT_TITLE"
        const val EXTERNAL_EVENT_ID = "EVENT_ID"
        private const val FORM_ARG = "FormArg"
        private const val FORM_DATA_ARG = "FormDataArg"

        /**
         * bundleOf throws if a value's type cannot go in a Bundle. The form and data are read back
         * with getParcelable, so they must be Parcelable.
         */
        fun newInstance(
            form: DynamicForm,
            dataForm: DynamicFormUserInputResponse,
            eventId: String?, eventTitle: String?
        ): SeatDeliveryDynamicFormFragment {
            return SeatDeliveryDynamicFormFragment().apply {
                arguments = bundleOf(
                    FORM_ARG to form,
                    FORM_DATA_ARG to dataForm,
                    EXTERNAL_EVENT_ID to eventId,
                    EVENT_TITLE to eventTitle
                )
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * requireArguments throws if there are no arguments. The cast with as throws if the entry is
     * missing rather than returning null.
     */
    private val form: DynamicForm by lazy {
        requireArguments().getParcelable<DynamicForm>(FORM_ARG) as DynamicForm
    }

    private val formData: DynamicFormUserInputResponse by lazy {
        requireArguments().getParcelable<DynamicFormUserInputResponse>(FORM_DATA_ARG) as DynamicFormUserInputResponse
    }

    /**
     * This may be null, since newInstance accepts a null id and title.
     */
    private val externalEventId: String? by lazy {
        requireArguments().getString(EXTERNAL_EVENT_ID)
    }

    private val eventTitle: String? by lazy {
        requireArguments().getString(EVENT_TITLE)
    }

    //seat delivery viewModel, shared with the parent fragment
    private val seatDeliveryViewModel: SeatDeliveryViewModel by parentViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_seat_delivery_dynamic_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RendaRex.getComponent().inject(this)

        // replace swaps out any child restored after recreation for a fresh one built from the
        // original arguments. commitAllowingStateLoss still commits after the state has been
        // saved, but then the change may not survive a restore.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.dynamicFormContainer,
                DynamicFormFragment.newInstance(
                    form,
                    formData,
                    true,
                    externalEventId,
                    eventTitle
                )
            )
            .commitAllowingStateLoss()
    }

    //on Form submitted at this point we can save the user input
    override fun onFormSubmitted(form: DynamicForm, userInputList: List<DynamicFormUserInput>) {
        // The answers are wrapped the same way as in ticketAsFormData, with id -1 and the current
        // time for all three dates.
        seatDeliveryViewModel.saveUserInput(
            form,
            DynamicFormUserInputResponse(-1, userInputList, Date(), Date(), Date())
        )
    }

}
