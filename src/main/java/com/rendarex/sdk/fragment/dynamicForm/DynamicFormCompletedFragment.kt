/*
 * Shows the completion screen of a dynamic form: its image, completion title, description and
 * button, plus an optional submission card with the response date. The form and the optional user
 * response come from arguments set by newInstance and are read in onViewCreated; without a form
 * nothing is filled in. Dependencies are injected in onAttach, before any view exists. The button
 * publishes a refresh event, finishes the host activity and may open a link. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.rendarex.sdk.fragment.dynamicForm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.ForceRefresh
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.getCompletionButtonTitle
import com.rendarex.data.util.getCompletionDescription
import com.rendarex.data.util.getCompletionTitle
import com.rendarex.data.util.getTitle
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.databinding.FragmentFormCompletedBinding
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class DynamicFormCompletedFragment: CliveFragment() {

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    private var _binding: FragmentFormCompletedBinding? = null

    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFormCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val form = arguments?.getParcelable<DynamicForm>(FORM_EXTRA)
        val response = arguments?.getParcelable<DynamicFormUserInputResponse>(USER_INPUTS_EXTRA)

        form?.let { initViews(it, response) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the view hierarchy after the view
        // is destroyed.
        _binding = null
    }

    private fun initViews(form: DynamicForm, inputResponse: DynamicFormUserInputResponse?) {
        form.imageUrl?.let { url ->
            binding.formImage.setImageWithGlide(url)
        }
        binding.formTitle.text = form.getCompletionTitle()
        binding.formSubtitle.text = form.getCompletionDescription()
        binding.completionButton.text = form.getCompletionButtonTitle()
        binding.completionButton.setOnClickListener {
            // ForceRefresh carries 2500 when refreshOnSuccess is set and 0 otherwise, converted to
            // Long.
            val refreshTime = if(form.refreshOnSuccess) NORMAL_TIMEOUT_TIMER else NO_TIMEOUT_TIMER
            RxBus.publish(ForceRefresh(refreshTime.toLong()))
            activity?.finish()
            if (form.completionButtonUrl.isNotNullOrEmpty()) {
                // The link opens with the clicked view's context, taken from the listener
                // argument, after finish has been called.
                webLinkHelper.openWebLink(form.completionButtonUrl, it.context)
            }
        }

        // Submission details are filled only when a response was passed; the card still depends on
        // showCompletionDate, while the submitted label is always made visible.
        inputResponse?.let {
            binding.submissionCard.setVisible(form.showCompletionDate)
            binding.submissionTitle.text = form.getTitle()
            binding.submittedText.setVisible(true)
            binding.submissionDate.text = DateUtil.dateLocalToString(
                inputResponse.updateDate,
                DateUtil.getOutputDateTimeFormatAt(context)
            )
        }
    }

    companion object {
        private const val FORM_EXTRA = "FORM"
        private const val USER_INPUTS_EXTRA = "USER_INPUTS"
        private const val NORMAL_TIMEOUT_TIMER = 2500
        private const val NO_TIMEOUT_TIMER = 0

        /**
         * The response key is left out of the bundle when null, so onViewCreated reads null for it
         * and skips the submission section.
         */
        fun newInstance(form: DynamicForm, inputResponse: DynamicFormUserInputResponse?): DynamicFormCompletedFragment {
            val arguments = Bundle()
            arguments.putParcelable(FORM_EXTRA, form)
            inputResponse?.let {
                arguments.putParcelable(USER_INPUTS_EXTRA, it)
            }
            return DynamicFormCompletedFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
