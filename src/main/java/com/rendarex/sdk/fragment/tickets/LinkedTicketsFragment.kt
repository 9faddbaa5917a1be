/*
 * Shows the user's linked ticket accounts, lets them add one by email and delete one, and acts as
 * the view half of a pair with LinkedTicketsPresenter. Once the view exists it builds the adapter,
 * binds itself to the presenter and starts the load. The presenter then calls back through the
 * LinkedTicketsView methods: addTicketAccount for each account, then hideProgress or onError, and
 * dialogs after adding an email. A delete starts in the adapter, reaches onItemDelete, goes to the
 * presenter, and comes back as onItemDeleted or unlockDelete. The binding is valid only between
 * onCreateView and onDestroyView, so every view callback has to land inside that window.
 */
package com.rendarex.sdk.fragment.tickets

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.TicketAuth
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.LinkedTicketsAdapter
import com.rendarex.sdk.databinding.FragmentLinkedTicketsBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.view.dialog.TicketEmailAddDialog
import javax.inject.Inject

class LinkedTicketsFragment : CliveFragment(), LinkedTicketsView,
    TicketEmailAddDialog.AddEmailListener, LinkedTicketsAdapter.OnItemDeleteListener {
    /**
     * Filled by field injection from the RendaRex component in onAttach, so it is ready before any
     * view callback.
     */
    @Inject
    lateinit var presenter: LinkedTicketsPresenter

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    /**
     * Created in onViewCreated before the presenter is bound, because each loaded account goes
     * straight into addItem.
     */
    private lateinit var adapter: LinkedTicketsAdapter

    /**
     * This variable is used to implicitly track the onCreateView, onDestroyView state. The Binding must only be
     * called between these two lifecycle calls.
     * @see binding
     */
    private var _binding: FragmentLinkedTicketsBinding? = null
    /**
     * Use this to interact with the view.
     * Note: If this is used the view must be between the onCreateView and onDestroyView call
     * else an exception will be thrown
     */
    private val binding: FragmentLinkedTicketsBinding
        get() = _binding!!

    companion object {
        fun newInstance(): LinkedTicketsFragment = LinkedTicketsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        RendaRex.getComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLinkedTicketsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RendaRex.getComponent()
            .inject(this)
        setupToolbar()

        adapter = LinkedTicketsAdapter()
        adapter.setOnDeleteListener(this)

        presenter.bindView(this)
        presenter.getTicketAuths() // runs asynchronously populating the view created above

        binding.linkAccountsHelp.setOnClickListener {
            presenter.requestAboutWebPage() //fetch the about webPage
        }
        // The add button is shown, and given a click handler, only when
        // remoteConfig.isLinkedTicketAccounts() is true. When the flag is off, the button stays
        // hidden and has no listener.
        binding.linkAccountsAdd.setVisible(remoteConfig.isLinkedTicketAccounts())
        if (remoteConfig.isLinkedTicketAccounts()) {
            binding.linkAccountsAdd.setOnClickListener {
                val emailTicketsDialog = TicketEmailAddDialog.newInstance()
                activity?.let {
                    emailTicketsDialog.show(it.supportFragmentManager, emailTicketsDialog.tag)
                    // The listener is set on the dialog after show. The address the user enters
                    // returns through addEmailClicked, which passes it to the presenter.
                    emailTicketsDialog.setAddEmailListener(this)
                }
            }
        }
        // Results are delivered on the main thread, so any items added to the adapter before this
        // point still appear once the list is given the adapter.
        val layoutManager = LinearLayoutManager(context)
        binding.ticketIntegrationList.layoutManager = layoutManager
        binding.ticketIntegrationList.adapter = adapter
    }

    /**
     * The link opens only while the fragment still has a context. Otherwise the URL is dropped.
     */
    override fun openAboutWebPage(url: String) {
        context?.let {
            webLinkHelper.openWebLink(url, it)
        }
    }

    /**
     * A null message shows nothing. Non-null messages appear as a short Snackbar on parentLayout.
     */
    override fun logErrorMessage(message: String?) {
        message?.let {
            Snackbar.make(
                binding.parentLayout,
                it,
                Snackbar.LENGTH_SHORT
            )
                .show()
        }
    }

    override fun hideProgress() {
        binding.linkedTicketsProgress.visibility = View.GONE
    }

    override fun showProgress() {
        binding.linkedTicketsProgress.visibility = View.VISIBLE
    }

    /**
     * The error text reuses the verified-accounts title view instead of a separate error view.
     */
    override fun onError() {
        binding.verifiedAccountsTitle.text = getString(R.string.error_occurred)
        binding.verifiedAccountsTitle.visibility = View.VISIBLE
    }

    /**
     * This is called once per loaded account, so the title becomes visible as soon as the first
     * account arrives.
     */
    override fun addTicketAccount(ticketAuth: TicketAuth) {
        binding.verifiedAccountsTitle.visibility = View.VISIBLE
        adapter.addItem(ticketAuth)
    }

    override fun addEmailClicked(emailAddress: String) {
        presenter.postNewEmailAddress(emailAddress)
    }

    /**
     * A null message falls back to the linked_tickets_error string. The presenter passes null when
     * posting an email fails, and on a delete failure it passes the backend message, which can
     * also be null.
     */
    override fun showErrorDialog(message: String?) {
        DialogUtil.showSimpleDialog(
            requireContext(),
            getString(R.string.error_occurred),
            message ?: getString(R.string.linked_tickets_error),
            getString(R.string.close)
        )
    }

    /**
     * The positive button asks for any app in the email category. If none exists, the
     * ActivityNotFoundException is swallowed so the dialog still dismisses.
     */
    override fun showEmailDialog(emailAddress: String) {
        val emailIntent = Intent(Intent.ACTION_MAIN)
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        val positiveListener = { dialog: DialogInterface, _: Int ->
            try {
                startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                // No email app on the device.
            }
            dialog.dismiss()
        }
        val negativeListener = { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        activity?.let {
            DialogUtil.showEmailDialog(
                it,
                getString(R.string.check_email),
                String.format(getString(R.string.we_sent_mail), emailAddress),
                getString(R.string.skip),
                negativeListener,
                getString(R.string.open_email),
                positiveListener
            )
        }
    }

    /**
     * The id is converted with toInt before the request. When the id is null, no request is sent.
     * position and newSize travel unchanged through the presenter back to onItemDeleted.
     */
    override fun onItemDelete(position: Int, ticketAuth: TicketAuth, newSize: Int) {
        ticketAuth.id?.toInt()?.let {
            presenter.deleteTicketAccount(
                position = position,
                id = it,
                newSize = newSize
            )
        }
    }

    /**
     * newSize is the count the adapter reported when the delete began. For example, deleting the
     * only account passes newSize 0: the title is hidden, row 0 is removed and delete is unlocked
     * again.
     */
    override fun onItemDeleted(position: Int, newSize: Int) {
        if (newSize == 0) binding.verifiedAccountsTitle.visibility = View.GONE
        adapter.deleteItem(position)
        adapter.unlockDelete()
    }

    /**
     * This runs when a delete fails. It re-enables deleting without removing the row.
     */
    override fun unlockDelete() {
        adapter.unlockDelete()
    }

    /**
     * If the fragment has no activity, every toolbar call is skipped.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.setSupportActionBar(binding.toolbarLinkedTickets)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowTitleEnabled(true)
        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(R.string.linked_tickets_title)
    }

    /**
     * The presenter is unbound first, so its isViewAttached checks stop callbacks before the
     * binding is cleared. A later callback would otherwise reach a null binding and throw.
     */
    override fun onDestroyView() {
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }
}
