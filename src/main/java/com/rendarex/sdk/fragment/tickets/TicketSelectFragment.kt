/*
 * Shows the user's tickets in a pager with two tabs, upcoming and archive, and acts as the view
 * that TicketPresenter drives. onViewCreated links the tabs and the pager, binds the presenter,
 * builds the adapter and restores the saved tab, then asks the presenter for tickets. The
 * presenter answers through setUpcomingTickets, setArchiveTickets or showEmptyViews, and each of
 * these reveals the pager and passes a list to the adapter. The toolbar menu offers logout and
 * ticket redeeming, each shown only when its remote config flag allows it. onDestroyView detaches
 * the adapter and unbinds the presenter before it drops the binding.
 */
package com.rendarex.sdk.fragment.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.tabs.TabLayout
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.TicketListAdapter
import com.rendarex.sdk.adapter.TicketSelectAdapter
import com.rendarex.sdk.databinding.FragmentTicketSelectBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.DefaultOnTabSelectedListener

import javax.inject.Inject

class TicketSelectFragment : CliveFragment(), TicketPresenter.TicketView {

    /**
     * Holds a value only between onCreateView and onDestroyView, and the binding getter throws if
     * it is read outside that window.
     */
    private var _binding: FragmentTicketSelectBinding? = null
    private val binding: FragmentTicketSelectBinding
        get() = _binding!!

    @Inject
    internal lateinit var presenter: TicketPresenter

    /**
     * Stays null if context was null when onViewCreated ran, and the ticket callbacks then do
     * nothing because they all use safe calls.
     */
    private var adapter: TicketSelectAdapter? = null
    private lateinit var progressDialog: AlertDialog
    /**
     * The tab position is saved under KEY_SELECTED_TAB and read back in onViewCreated, so the
     * chosen tab survives recreation; 0 is the upcoming tab because it is added first.
     */
    private var selectedTabIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated binds and calls the presenter.
        RendaRex.getComponent().inject(this)
        // Without this, onCreateOptionsMenu is never called and the logout and redeem items never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTicketSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // progressDialog is lateinit, so showProgressDialog or hideProgressDialog would throw if
        // the presenter called them before this assignment.
        progressDialog = DialogUtil.createLoadingDialog(context)
        context?.let {
            with(binding) {
                // The two listeners make the tabs and the pager follow each other: tapping a tab
                // turns the page, and swiping a page selects the tab.
                tabLayout.addOnTabSelectedListener(
                        TabLayout.ViewPagerOnTabSelectedListener(ticketSelectPager))
                ticketSelectPager.addOnPageChangeListener(
                        TabLayout.TabLayoutOnPageChangeListener(tabLayout))
                // The presenter is bound before getTickets is called below, so its callbacks
                // already have a view to reach.
                presenter.bindView(this@TicketSelectFragment)

                tabLayout.apply {
                    // Create the first tab item
                    addTab(
                            newTab()
                                    .setContentDescription(R.string.tickets_upcoming)
                                    .setText(R.string.tickets_upcoming)
                    )
                    // Create the second tab item.
                    addTab(
                            newTab()
                                    .setContentDescription(R.string.tickets_archive)
                                    .setText(R.string.tickets_archive)
                    )
                }

                // The host activity must implement TicketClickListener, otherwise this cast
                // throws.
                val clickListener = this@TicketSelectFragment.activity as TicketListAdapter.TicketClickListener
                this@TicketSelectFragment.context?.let { ctx ->
                    adapter = TicketSelectAdapter(
                            context = ctx,
                            listener = clickListener,
                            ticketSelectFragment = this@TicketSelectFragment,
                            ticketSharingEnabled = this@TicketSelectFragment.remoteConfig.isTicketSharingEnabled()
                    )
                }

                ticketSelectPager.adapter = adapter

                // On first creation the index stays 0; after recreation, a saved 1 reopens the
                // archive tab.
                if (savedInstanceState != null) {
                    selectedTabIndex = savedInstanceState.getInt(KEY_SELECTED_TAB)
                }

                // The pager listener added above turns this selection into a page change, and the
                // tracking listener is attached only afterwards.
                tabLayout.selectTab(tabLayout.getTabAt(selectedTabIndex))
                tabLayout.addOnTabSelectedListener(object : DefaultOnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        selectedTabIndex = tab.position
                    }
                })
            }
        }

        // This call sits outside context?.let, so it runs even when the tab and adapter setup was
        // skipped.
        presenter.getTickets()
    }

    /**
     * An empty result still shows both tabs, each with its list cleared rather than left with
     * stale items.
     */
    override fun showEmptyViews() {
        binding.ticketSelectPager.visibility = View.VISIBLE
        adapter?.setUpcomingTickets(emptyList())
        adapter?.setArchiveTickets(emptyList())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_TAB, selectedTabIndex)
    }

    override fun setUpcomingTickets(tickets: List<TicketGroup>) {
        binding.ticketSelectPager.visibility = View.VISIBLE
        adapter?.setUpcomingTickets(tickets)
    }

    override fun setArchiveTickets(tickets: List<TicketGroup>) {
        binding.ticketSelectPager.visibility = View.VISIBLE
        adapter?.setArchiveTickets(tickets)
    }

    /**
     * Set the toolbar
     */
    private fun setupToolbar() {
        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(binding.ticketSelectToolbar)

        activity?.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.supportActionBar?.setTitle(getString(R.string.tickets))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_ticket_logout -> {
                presenter.logout()
                true
            }

            R.id.action_redeem_ticket -> {
                displayTicketRedeemDialog()
                true
            }


            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_tickets, menu)
        // Each menu item is visible only while its remote config flag returns true.
        menu.findItem(R.id.action_ticket_logout).isVisible = remoteConfig.showLogoutInMyTickets()
        menu.findItem(R.id.action_redeem_ticket).isVisible = remoteConfig.isTicketSharingEnabled()

        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager is reached through the binding, so detaching its adapter must happen before
        // _binding is cleared.
        binding.ticketSelectPager.adapter = null
        presenter.unBindView()
        _binding = null
    }

    override fun onLogout() {
        activity?.finish()
    }

    override fun showProgressDialog() {
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * Hands the pager adapter straight to the redeem sheet's field rather than through arguments,
     * so the sheet can reach the ticket lists.
     */
    fun displayTicketRedeemDialog() {
        val ticketRedeemFragment = TicketRedeemFragment.newInstance()
        ticketRedeemFragment.show(childFragmentManager, null)
        ticketRedeemFragment.ticketSelectAdapter = adapter
    }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores selectedTabIndex.
         */
        private const val KEY_SELECTED_TAB = "key_selected_tab"

        fun newInstance(): TicketSelectFragment = TicketSelectFragment()
    }
}
