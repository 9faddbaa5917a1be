/*
 * Shows a bottom sheet where the user enters an eight-character ticket code, sends it through the
 * injected presenter and switches the same widgets between entry, loading, success and failure
 * states. onViewCreated injects dependencies, binds this fragment as the presenter's view and
 * wires the keyboard Done action to validation and posting. The presenter then calls
 * showLoadingScreen, followed by either showAfterSuccess or showAfterFailure. The layout's
 * original info text is saved first so that success can restore it after a failure overwrote it.
 * Once a redeem succeeds, the done button and cancelling the sheet ask the externally set adapter
 * to refresh its ticket list.
 */
package com.rendarex.sdk.fragment.tickets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.TicketErrorType
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.TicketSelectAdapter
import com.rendarex.sdk.databinding.FragmentTicketRedeemBinding
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class TicketRedeemFragment : BottomSheetDialogFragment(), TicketRedeemPresenter.TicketRedeemView {

    @Inject
    lateinit var ticketRedeemPresenter: TicketRedeemPresenter

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private var _binding: FragmentTicketRedeemBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Lazy so the cast to BottomSheetDialog happens only on first use in onStart, when the dialog
     * already exists.
     */
    private val bottomSheetBehavior by lazy {
        (dialog as BottomSheetDialog).behavior
    }

    /**
     * Assigned from outside this class; while it is null, no list refresh happens after a redeem.
     */
    var ticketSelectAdapter : TicketSelectAdapter ?= null

    /**
     * Set only in showAfterSuccess and never reset, so a later failed attempt in the same sheet
     * still triggers a refresh on cancel.
     */
    private var wasRedeemingSuccess = false

    private var ticketRedeemInfoText: CharSequence? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTicketRedeemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured before any state method runs, because showAfterFailure replaces this text with
        // the backend error message.
        ticketRedeemInfoText = binding.ticketRedeemInfo.text
        // Must run before the next two lines, which use the injected firebaseManager and
        // presenter.
        RendaRex.getComponent().inject(this)
        firebaseManager.logTicketShareRedeemLaunch()
        ticketRedeemPresenter.bindView(this)

        // Only the Done action is consumed; returning false for other actions leaves them to
        // default handling.
        binding.ticketRedeemCode.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(view)
                getCodeAndPost()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun hideKeyboard(view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun getCodeAndPost() {
        val ticketCode = binding.ticketRedeemCode.text.toString()

        // Only the length is checked here: a 7-character code shows the snackbar and nothing is
        // posted, while any 8 characters go to the presenter.
        if (ticketCode.length != TICKET_CODE_LENGTH) {
            Snackbar.make(
                binding.ticketRedeemLayout,
                getString(R.string.invalid_code_chars),
                Snackbar.LENGTH_SHORT
            ).show()

        } else {
            ticketRedeemPresenter.postTicketRedeem(ticketCode)
        }
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet fully open on each start instead of its collapsed peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding before clearing the binding makes the presenter drop late results instead of
        // calling view methods that would read the null binding.
        ticketRedeemPresenter.unBindView()
        _binding = null
    }

    /**
     * Back press or outside tap refreshes the list only if a redeem already succeeded.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (wasRedeemingSuccess) {
            (ticketSelectAdapter)?.refreshTicketsList()
        }
    }

    /**
     * Hides the input while the request runs; the presenter calls this before subscribing.
     */
    override fun showLoadingScreen() {
        binding.progressBar.setVisible(true)
        binding.ticketRedeemCode.setVisible(false)
        binding.ticketRedeemTitle.text = getString(R.string.checking_ticket_code)
        binding.ticketRedeemDescription.text = getString(R.string.one_moment)
    }

    override fun showAfterSuccess(
        ticketId: Int,
        ticketTitle: String?,
        ticketCode: String
    ) {
        // The analytics event needs a non-null title, but the UI below updates regardless.
        ticketTitle?.let {
            firebaseManager.logTicketShareRedeemSuccess(ticketId, it, ticketCode)
        }
        wasRedeemingSuccess = true
        binding.progressBar.setVisible(false)
        binding.ticketRedeemTitle.text = getString(R.string.ticket_code_redeemed)
        binding.ticketRedeemDescription.text = getString(R.string.eticket_added)
        binding.ticketRedeemInfo.text = ticketRedeemInfoText
        binding.ticketRedeemInfo.setVisible(true)

        context?.let {
            binding.ticketRedeemCodeCard.setStrokeColor(it.getColor(R.color.colorSuccess))
        }

        binding.ticketRedeemCode.run {
            setVisible(true)
            isEnabled = false
            // Removes the entry limit so setting the code text is not cut by a length filter;
            // showRedeemStartingView puts the eight-character filter back.
            filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
            setText(ticketCode)
        }

        binding.ticketRedeemIcon.run {
            setVisible(true)
            setImageResource(R.drawable.sheet_success)
        }

        // The try-again button is reused as a done button that closes the sheet and refreshes the
        // list.
        binding.tryAgainButton.run {
            setVisible(true)
            text = getString(R.string.redeem_ticket_done)
            setOnClickListener {
                dismiss()
                ticketSelectAdapter?.refreshTicketsList()
            }
        }
    }

    override fun showAfterFailure(
        ticketCode: String,
        errorType: TicketErrorType,
        errorMsg: String
    ) {

        firebaseManager.logTicketShareRedeemFail(ticketCode)

        binding.progressBar.setVisible(false)

        val titleResourceId: Int
        val descriptionResourceId: Int
        // Only UNVERIFIED_EMAIL gets email-specific strings; every other error type shows the
        // invalid-code texts.
        if (errorType == TicketErrorType.UNVERIFIED_EMAIL) {
            titleResourceId = R.string.ticket_email_unverified
            descriptionResourceId = R.string.ticket_verify_email
        } else {
            titleResourceId = R.string.ticket_code_invalid
            descriptionResourceId = R.string.code_hasnt_work
        }
        binding.ticketRedeemTitle.text = getString(titleResourceId)
        binding.ticketRedeemDescription.text = getString(descriptionResourceId)

        context?.let {
            binding.ticketRedeemCodeCard.setStrokeColor(it.getColor(R.color.colorError))
        }

        binding.ticketRedeemCode.run {
            setVisible(true)
            isEnabled = false
            filters = arrayOf(InputFilter.LengthFilter(Int.MAX_VALUE))
            setText(ticketCode)
        }

        binding.ticketRedeemIcon.run {
            setVisible(true)
            setImageResource(R.drawable.sheet_invalid)
        }

        // The backend message overwrites the info text, which is why ticketRedeemInfoText was
        // saved in onViewCreated.
        binding.ticketRedeemInfo.run {
            setVisible(true)
            text = errorMsg
        }

        binding.tryAgainButton.run {
            setVisible(true)
            // Returns to the entry state only; the user must press Done again to post a new code.
            setOnClickListener {
                showRedeemStartingView()
            }
        }
    }

    /**
     * Re-enables and clears the field and restores the eight-character filter. The progress bar is
     * left as is, since the failure path already hid it.
     */
    private fun showRedeemStartingView() {
        binding.ticketRedeemCode.setVisible(true)
        binding.ticketRedeemIcon.setVisible(false)
        binding.ticketRedeemTitle.text = getString(R.string.enter_your_ticket)

        context?.let {
            binding.ticketRedeemCodeCard.setStrokeColor(it.getColor(R.color.colorSecondary))
        }

        binding.ticketRedeemCode.run {
            setVisible(true)
            isEnabled = true
            filters = arrayOf(InputFilter.LengthFilter(TICKET_CODE_LENGTH))
            text.clear()
            hint = getString(R.string.ticket_code_placeholder)
        }

        binding.tryAgainButton.setVisible(false)
        binding.ticketRedeemDescription.text = getString(R.string.redeem_ticket_message)
        binding.ticketRedeemInfo.setVisible(false)
    }

    companion object {
        /**
         * Used both by the Done-action length check and by the input filter in the entry state.
         */
        private const val TICKET_CODE_LENGTH = 8

        fun newInstance() = TicketRedeemFragment()
    }
}
