/*
 * Shows a form passed in the fragment arguments as a RecyclerView of field items, prefilled from
 * any saved answers matched by key, and hands the collected answers to a DynamicFormPresenter on
 * submit. The presenter answers through the DynamicFormView callbacks here: per-field errors, a
 * failure dialog, a loader toggle, a success handed to the Listener, or closing the activity. Call
 * order matters: onAttach and onCreate resolve the listener and inject dependencies, then
 * onViewCreated reads arguments, builds the presenter and the list. Analytics events are logged at
 * launch, submit, radio toggles, failure and success, and an exit event is logged on destroy only
 * when no submission result was seen.
 */
package com.rendarex.sdk.fragment.dynamicForm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setHeightAsWrapContent
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInput
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.dynamicForms.Field
import com.rendarex.data.client.model.v2.dynamicForms.FieldType
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.description
import com.rendarex.data.util.submitButtonTitle
import com.rendarex.data.util.title
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentDynamicFormBinding
import com.rendarex.sdk.external.RendaRex
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

class DynamicFormFragment : CliveFragment(),DynamicFormView  {

    @Inject
    lateinit var dynamicFormInteractor: DynamicFormInteractor

    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>
    private var form: DynamicForm? = null
    /**
     * Answers saved from an earlier submission, matched to fields by key when the list is built.
     */
    private var inputList: List<DynamicFormUserInput>? = null
    private lateinit var presenter: DynamicFormPresenter
    private var listener: Listener? = null

    private var seatDelivery: Boolean = false
    private var externalEventId: String? = null
    private var eventTitle: String? = null

    private var _binding: FragmentDynamicFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Set by showError and onSubmitted so that onDestroy does not also log an exit.
     */
    private var wasSubmissionFailed = false
    private var wasSubmissionSuccess = false

    @Inject
    lateinit var firebaseManager: FirebaseManager


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is tried first; onCreate falls back to the parent fragment only if the
        // activity is not a Listener.
        listener = activity as? Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated uses dynamicFormInteractor and
        // firebaseManager.
        RendaRex.getComponent().inject(this)
        if (listener == null) {
            listener = parentFragment as? Listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDynamicFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { arguments ->
            form = arguments.getParcelable("FORM")
            inputList = arguments.getParcelable<DynamicFormUserInputResponse>("USER_INPUTS")?.inputList
            seatDelivery = arguments.getBoolean("SEAT_DELIVERY")
            externalEventId = arguments.getString("EVENT_ID")
            eventTitle = arguments.getString("EVENT_TITLE")
        }
        // Logged on every view creation, so recreating the view logs another launch.
        form?.let { firebaseManager.logDynamicFormLaunch(it.id, it.title) }
        form?.let {
            // The presenter exists only when a form was passed; onDestroy checks this before
            // unbinding.
            presenter = DynamicFormPresenter(dynamicFormInteractor, it, preferences)
            presenter.bindView(this)
        }
        // For seat delivery the containers and scroll view shrink to wrap their content.
        if (seatDelivery) {
            adjustLayoutsHeight()
        }
        initViews()
    }

    private fun adjustLayoutsHeight() {
        binding.mainConstraintLayout.setHeightAsWrapContent()
        binding.formConstraintLayout.setHeightAsWrapContent()
        binding.formScrollView.setHeightAsWrapContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A failure followed by a later success still counts as a result, because neither flag is
        // ever cleared.
        if (!wasSubmissionFailed && !wasSubmissionSuccess) {
            form?.let {
                firebaseManager.logDynamicFormExit(it.id, it.title)
            }
        }
        if (::presenter.isInitialized) {
            presenter.unBindView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * With no form the whole block is skipped, so the submit button gets no click listener and no
     * adapter is created.
     */
    private fun initViews() = form?.apply {
        binding.formTitle.text = this.title
        binding.formSubtitle.text = this.description
        binding.formImage.setVisible(!imageUrl.isNullOrEmpty())
        imageUrl?.let { binding.formImage.setImageWithGlide(it) }
        setSubmitButtonText(this.submitButtonTitle)
        // groupAdapter is created only inside setFieldsList, so this is the only place it is
        // initialized.
        fields?.let { setFieldsList(it) }
        binding.fieldRecyclerview.layoutManager = LinearLayoutManager(activity)
        // Turning off nested scrolling lets the list scroll together with the outer scroll view.
        ViewCompat.setNestedScrollingEnabled(binding.fieldRecyclerview, false)
    }

    private fun setSubmitButtonText(text: String) {
        binding.formSubmitButton.text = text
        binding.formSubmitButton.setOnClickListener {
            form?.let {
                firebaseManager.logDynamicFormSubmit(it.id, it.title)
            }
            if (seatDelivery) {
                firebaseManager.logSeatDeliveryLocationConfirm(externalEventId, eventTitle)
            }
            validateUserInputs()
        }
    }

    /**
     * No checks happen here; the gathered list goes straight to presenter.sendFormData.
     */
    private fun validateUserInputs() {
        val inputList = getAllUserInputs()
        presenter.sendFormData(inputList)
    }

    /**
     * Relies on adapter position i holding the item for form field i, which holds because
     * setFieldsList adds exactly one group per field, in order. Items of neither type are skipped,
     * so the result can be shorter than the field list. A radio field with nothing selected yields
     * a null value.
     */
    private fun getAllUserInputs(): List<DynamicFormUserInput> {
        val inputList = mutableListOf<DynamicFormUserInput>()
        form?.fields?.forEachIndexed { index, field ->
            when(val formField = groupAdapter.getItem(index)){
                is FormFieldItem -> inputList.add(prepareInput(field.key, formField.input, isRadioOption = false))
                is FormRadioFieldItem -> inputList.add(prepareInput(field.key, formField.getSelectedOption()?.value, isRadioOption = true))
            }
        }
        return inputList
    }

    private fun prepareInput(key: String, value: String?, isRadioOption:Boolean) = DynamicFormUserInput(key, value, isRadioOption)

    /**
     * The position indexes the adapter directly; if the item there is not a FormView, nothing
     * happens.
     */
    override fun toggleFieldError(field: Field, position: Int, show: Boolean) {
        (groupAdapter.getItem(position) as? FormView)?.toggleError(show)
    }

    /**
     * If several saved inputs share a key, the first one wins; a field with no saved input gets
     * null.
     */
    private fun setFieldsList(list: List<Field>) {
        groupAdapter = GroupAdapter()
        binding.fieldRecyclerview.adapter = groupAdapter
        list.forEachIndexed { index, field ->
            val savedInput = inputList?.find { it.key == field.key }?.value
            getField(field, savedInput, index, list).let { groupAdapter.add(it) }
        }
    }

    /**
     * Only RADIO gets a radio item; every other field type becomes a text-style FormFieldItem.
     */
    private fun getField(field: Field, savedInput: String?, listPosition: Int, list: List<Field>): Group {
        return when (field.type) {
            FieldType.RADIO -> FormRadioFieldItem(field, savedInput, onRadioGroupClicked = { radioField, isChecked, radioText ->
                onRadioFieldClicked(radioField, isChecked, radioText)
            })
            else -> getInputField(field, savedInput, listPosition, list)
        }
    }

    private fun getInputField(field: Field, savedInput: String?, listPosition: Int, list: List<Field>): Group {
        // For fields [TEXT, TEXT, RADIO], index 0 gives false because the next field is TEXT.
        // Index 1 gives true because a RADIO follows. The !isLastField guard keeps
        // list[listPosition + 1] in bounds for the final index.
        val isLastField = listPosition == list.size - 1
        val isLastBeforeRadio = !isLastField && list[listPosition + 1].type == FieldType.RADIO
        return FormFieldItem(field, savedInput, isLastField = isLastField || isLastBeforeRadio)
    }

    /**
     * isChecked chooses between the select and remove events; without a form nothing is logged.
     */
    private fun onRadioFieldClicked(field: Field, isChecked: Boolean, radioText: String) {
        form?.let { form ->
            if(isChecked) {
                firebaseManager.logDynamicFormRadioSelect(form.id, form.title, radioText, field.id)
            } else {
                firebaseManager.logDynamicFormRadioRemove(form.id, form.title, radioText, field.id)
            }
        }
    }

    override fun showError(message: String){
        wasSubmissionFailed = true
        form?.let {
            firebaseManager.logDynamicFormSubmitFailedView(it.id, it.title)
        }
        // The dialog has an empty title and shows only the message with an OK button.
        DialogUtil.showSimpleDialog(
            requireContext(),
            EMPTY_STRING,
            message,
            getString(R.string.ok)
        )
    }

    override fun onSubmitted(form: DynamicForm, userInputList: List<DynamicFormUserInput>) {
        wasSubmissionSuccess = true
        firebaseManager.logDynamicFormSubmitConfirmationView(form.id, form.title)
        // If neither the activity nor the parent fragment implements Listener, success is only
        // logged.
        listener?.onFormSubmitted(form, userInputList)
    }

    override fun onSubmitting(showLoader: Boolean) {
        // The loader and the submit button are shown opposite each other, so the button cannot be
        // pressed while submitting.
        binding.submitLoader.setVisible(showLoader)
        binding.formSubmitButton.setVisible(!showLoader)
    }

    override fun onError() {
        // Finishes the host activity, not just this fragment.
        activity?.finish()
    }

    /**
     * Implemented by the hosting activity or parent fragment to receive the submitted form and
     * answers.
     */
    interface Listener {
        fun onFormSubmitted(form: DynamicForm, userInputList: List<DynamicFormUserInput>)
    }

    companion object {
        const val EMPTY_STRING = ""

        fun newInstance(form: DynamicForm,
                        userInputs: DynamicFormUserInputResponse? = null,
                        seatDelivery: Boolean = false,
                        externalEventId : String? = null,
                        eventTitle: String? = null): DynamicFormFragment {
            // The keys must match those read in onViewCreated. USER_INPUTS is left out when null,
            // so inputList stays null and no field is prefilled.
            val bundle = Bundle().apply {
                putParcelable("FORM", form)
                userInputs?.let { putParcelable("USER_INPUTS", it) }
                putBoolean("SEAT_DELIVERY", seatDelivery)
                putString("EVENT_ID", externalEventId)
                putString("EVENT_TITLE", eventTitle)
            }

            val fragment =  DynamicFormFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
