/*
 * Shows the passes of a ticket in a swipeable pager and lets the user share the ticket that is on
 * screen. onViewCreated injects dependencies, subscribes to page changes, sets up the adapter and
 * asks the presenter for tickets. The presenter then reports back through the view callbacks,
 * which add passes, toggle the loading dialog, open the share dialog, start a share intent or show
 * an error. A page change, debounced by one second, sets the current ticket and position, which
 * the menu and share flow then read. Screen brightness is raised to full while the view exists and
 * restored when it is destroyed.
 */
package com.rendarex.sdk.fragment.tickets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.data.api.type.TicketStatus
import com.rendarex.data.client.model.v2.body.TicketPassItem
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.TicketDisplayAdapter
import com.rendarex.sdk.databinding.FragmentTicketDisplayBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.helper.ViewPagerSelectedObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TicketDisplayFragment : CliveFragment(), TicketDisplayPresenter.TicketDisplayView {

    /**
     * Last debounced page index, null until the first selection; it is passed to
     * TicketShareFragment.
     */
    private var currentItemPosition: Int? = null
    /**
     * Assigned only in onPageChanged, from the adapter item at the selected page; the menu and
     * share paths read it.
     */
    private lateinit var ticket: Ticket
    private lateinit var adapter: TicketDisplayAdapter

    /**
     * Kept so that displayError can dismiss an open share dialog.
     */
    var ticketShareFragment: TicketShareFragment? = null

    @Inject
    internal lateinit var presenter: TicketDisplayPresenter

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private lateinit var progressDialog: AlertDialog

    private var _binding: FragmentTicketDisplayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Window brightness captured before it is forced to full, written back by resetBrightness.
     */
    private var defaultBrightness: Float = 0f
    /**
     * Holds the page-selection subscription, which is cleared in onDestroyView.
     */
    private val disposable = CompositeDisposable()

    companion object {
        private const val EMPTY_TITLE = ""
        private const val TEXT_PLAIN = "text/plain"
        private const val ARG_ID = "id"
        private const val ARG_DATE = "date"
        // The arguments written here are read back in onViewCreated; a null date is replaced by
        // the default there before getTickets is called.
        fun newInstance(id: String, date: String?): TicketDisplayFragment {
            val args = Bundle()
            args.putString(ARG_ID, id)
            args.putString(ARG_DATE, date)
            val fragment = TicketDisplayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Overwritten from ARG_ID when that argument is present, and handed to the adapter.
     */
    private var id: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketDisplayBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before presenter or firebaseManager is touched below.
        RendaRex.getComponent().inject(this)
        observeViewPager(ViewPagerSelectedObserver(binding.ticketDisplayPager))
        arguments?.getString(ARG_ID)?.let { id = it }

        progressDialog = DialogUtil.createLoadingDialog(context)
        adapter = TicketDisplayAdapter(this, id, remoteConfig.isTicketSharingEnabled())
        binding.ticketDisplayPager.adapter = adapter
        // The adapter is already attached at this point, so addTicket callbacks from the request
        // can append pages straight away.
        if (context != null) {
            presenter.bindView(this)

            // This local shadows the field but reads the same argument.
            val id = arguments?.getString(ARG_ID) ?: ""
            val date = arguments?.getString(ARG_DATE) ?: ""

            presenter.getTickets(id, date)
        }

        setupToolbar()
        setBrightnessToMax()
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.also {
            it.setSupportActionBar(binding.ticketDisplayToolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setHomeButtonEnabled(true)
            it.supportActionBar?.setTitle(getString(R.string.tickets_title))
        }
    }

    /**
     * The share action shows only when the current ticket allows sharing and the remote flag is
     * on; in this class the menu is enabled only from onPageChanged, after ticket is set.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
        menu.findItem(R.id.action_share).isVisible =
            ticket.canShare && remoteConfig.isTicketSharingEnabled()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                // The analytics event needs a title, but the confirmation dialog opens either way.
                ticket.title?.also {
                    firebaseManager.logTicketShare(ticket.id, it)
                }
                showConfirmationDialog(ticket)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A null link does nothing; otherwise the link is sent as plain text through a system chooser.
     */
    override fun shareTicket(shareLink: String?) {
        shareLink?.also {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = TEXT_PLAIN
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_ticket_subject))
                putExtra(Intent.EXTRA_TEXT, it)
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    override fun addTicket(ticket: TicketPassItem) {
        adapter.addItem(ticket)
    }

    override fun showProgressDialog() {
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    override fun displayTicketShareDialog(ticketCode: String) {
        activity?.also { activity ->
            ticketShareFragment = TicketShareFragment.newInstance(
                ticket.id,
                ticketCode,
                ticket.title,
                ticket.sessionDate,
                currentItemPosition
            )
                .also { fragment ->
                    fragment.show(activity.supportFragmentManager, null)
                    // The adapter is handed over after show so the share dialog can reach the
                    // displayed passes.
                    fragment.ticketDisplayAdapter = adapter
                }
        }
    }

    override fun displayError(message: String?) {
        // Closes any open share dialog before the error dialog is shown.
        ticketShareFragment?.dismiss()

        DialogUtil.showSimpleDialog(
            requireActivity(),
            EMPTY_TITLE,
            message,
            activity?.getString(R.string.close)
        )
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the menu so share visibility matches the current ticket.
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        // The presenter is unbound and brightness restored before the binding is released;
        // _binding is nulled last.
        presenter.unBindView()
        resetBrightness()
        super.onDestroyView()
        disposable.clear()
        _binding = null
    }

    private fun setBrightnessToMax() {
        val attrib = activity?.window?.attributes
        // The !! throws if there is no activity window; 1.0f is full brightness, and reassigning
        // the attributes applies it.
        defaultBrightness = attrib!!.screenBrightness
        attrib.screenBrightness = 1.0f
        activity?.window?.attributes = attrib
    }

    private fun resetBrightness() {
        val attrib = activity?.window?.attributes
        attrib?.screenBrightness = defaultBrightness
        activity?.window?.attributes = attrib
    }


    /**
     * Debounce: swiping from page 0 to page 3 within a second emits only 3, after a second of
     * quiet. Results are observed on the main thread because onPageChanged touches the adapter and
     * the menu.
     */
    private fun observeViewPager(viewPagerSelectedObserver: ViewPagerSelectedObserver<ViewPager>) {
        disposable.add(
            viewPagerSelectedObserver.pageSelectedSubject
                .subscribeOn(Schedulers.io())
                .debounce(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { position ->
                        onPageChanged(position)
                    },
                    { Timber.e(it) }
                )
        )
    }

    private fun onPageChanged(position: Int) {
        currentItemPosition = position
        // If the page has no item or no ticket, the previous ticket stays selected.
        adapter.getItem(position)?.also {
            it.ticket?.also { ticket -> this.ticket = ticket }
        }
        setHasOptionsMenu(ticket.canShare)
    }

    private fun showConfirmationDialog(ticket: Ticket) {
        // A ticket that is already SHARED gets the reshare title, text and button label.
        val reshare = ticket.status == TicketStatus.SHARED
        DialogUtil.showSimpleDialog(
            requireContext(),
            getString(
                if (reshare) R.string.ticket_sharing_code_reshare_title
                else R.string.share_ticket_title
            ),
            getString(
                if (reshare) R.string.ticket_sharing_code_reshare_text
                else R.string.share_ticket_body
            ),
            getString(R.string.cancel),
            { dialog, _ ->
                ticket.title?.also {
                    // Only logged when a title exists; the dialog closes regardless.
                    firebaseManager.logTicketShareCancel(ticket.id, it)
                }
                dialog.dismiss()
            },
            getString(if (reshare) R.string.continue_button_title else R.string.share_code),
            { _, _ ->
                ticket.title?.also {
                    firebaseManager.logTicketShareGenerateCode(ticket.id, it)
                }
                // Requests a share code for the ticket that was on screen when the dialog opened.
                presenter.postTicketShare(ticket.id)
            },
            false
        )
    }
    /**
     * A null position is ignored; otherwise the pager jumps without animation.
     */
    fun setLastSelectedPage(adapterPosition: Int?) {
        adapterPosition?.also {
            binding.ticketDisplayPager.setCurrentItem(it, false)
        }
    }
}
