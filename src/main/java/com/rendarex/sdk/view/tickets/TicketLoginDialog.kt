/*
 * Shows the ticket sign-in form and acts as the TicketView that TicketLoginPresenter drives.
 * onCreate injects dependencies and binds the presenter. onViewCreated shows the spinner and
 * starts the presenter's Blueticket check with the login type from the arguments. The presenter
 * then calls back to open linked tickets, reveal the form, open TicketActivity or show an error.
 * The binding lives from onCreateView to onDestroyView, while the presenter stays bound from
 * onCreate to onDestroy.
 */
package com.rendarex.sdk.view.tickets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.data.helper.Preferences
import com.rendarex.data.util.getEnum
import com.rendarex.data.util.putEnum
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.tickets.LinkedTicketsActivity
import com.rendarex.sdk.activity.tickets.TicketActivity
import com.rendarex.sdk.databinding.TicketDialogLayoutBinding
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class TicketLoginDialog : DialogFragment(), TicketView {

    // Kept in the arguments, so the fragment manager can recreate the dialog after rotation or
    // process death.
    private val ticketLoginType get() = requireArguments().getEnum(TICKET_LOGIN_TYPE, TicketLoginType.BLUE_TICKET)

    @Inject
    lateinit var presenter: TicketLoginPresenter

    @Inject
    lateinit var preferences: Preferences

    private var _binding: TicketDialogLayoutBinding? = null
    /**
     * Valid only from onCreateView to onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before bindView, as presenter is lateinit until then.
        RendaRex.getComponent().inject(this)
        presenter.bindView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = TicketDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun openTickets() {
        // Unlike loginSuccessful, this leaves the dialog open.
        startActivity(Intent(context, LinkedTicketsActivity::class.java))
    }

    override fun loginSuccessful() {
        startActivity(Intent(activity, TicketActivity::class.java))
        dismiss()
    }

    /**
     * Handled the same as a successful login: TicketActivity opens and the dialog closes.
     */
    override fun notTicketsFound() {
        startActivity(Intent(activity, TicketActivity::class.java))
        dismiss()
    }


    /**
     * The spinner and the form are never visible together; hideProgress reverses this.
     */
    override fun showProgress() {
        binding.ticketProgress.visibility = View.VISIBLE
        binding.ticketLoginLinearLayout.visibility = View.GONE
    }

    override fun hideProgress() {
        binding.ticketProgress.visibility = View.GONE
        binding.ticketLoginLinearLayout.visibility = View.VISIBLE
    }

    private fun onSignIn() {
        presenter
            .submitLoginInfo(binding.ticketEmail.text.toString(), binding.ticketPassword.text.toString())
    }

    override fun onError(error: String?) {
        showError(error)
    }

    /**
     * Pressing OK also dismisses the login dialog, so any error ends this sign-in attempt.
     */
    private fun showError(message: String?) {
        DialogUtil.showSimpleDialog(
            requireActivity(),
            getString(R.string.ticket_login_title),
            message,
            getString(R.string.ok),
            { _, _ -> this.dismiss() })
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.unBindView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form stays hidden until the presenter either reveals it with hideProgress or
        // navigates away.
        showProgress()
        presenter.blueTicketFlow(ticketLoginType)

        setUpButtons()
    }

    private fun setUpButtons() {
        // Cancel closes the hosting activity as well as the dialog.
        binding.cancelButton.setOnClickListener {
            dismiss()
            activity?.finish()
        }
        binding.signInButton.setOnClickListener { onSignIn() }
    }

    companion object {

        private const val TICKET_LOGIN_TYPE = "ticket_login_type"

        fun newInstance(ticketLoginType: TicketLoginType): TicketLoginDialog {
            return TicketLoginDialog().apply {
                // requireArguments throws for a dialog not built through newInstance.
                arguments = Bundle().apply { putEnum(TICKET_LOGIN_TYPE, ticketLoginType) }
            }
        }
    }
}
