/*
 * Shows the signed-in user's orders in a swipeable pager, once the login flow calls
 * onUserLoggedIn. From then on it observes the view model's screen state and starts the first
 * fetch. Each state toggles the progress bar, tabs, pager and empty view. Product and ticket
 * orders get two tabs when both are shown, or a single non-swipeable page when only one is. The
 * last selected page is remembered so a rebuilt pager can return to the ticket tab, and
 * pull-to-refresh is throttled to one fetch per 10 seconds.
 */
package com.rendarex.sdk.activity.purchase

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setUpToolbarWithBackButton
import com.rendarex.common.util.setColors
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrderResponse
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.base.RequireLoginActivity
import com.rendarex.sdk.activity.purchase.OrdersActivityViewModel.ScreenState
import com.rendarex.sdk.databinding.ActivityOrdersBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.isNoInternet
import javax.inject.Inject

class OrdersActivity : RequireLoginActivity() {

    /**
     * FB_ORDERS and TICKETS_ORDERS are pager positions, and they must match the order in which
     * fragments are added in onShowTabs.
     */
    companion object {
        private const val FB_ORDERS = 0
        private const val TICKETS_ORDERS = 1
        private const val SECONDS_10_IN_MILLIS = 10000
    }

    private lateinit var binding: ActivityOrdersBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection in onCreate has to
     * happen before anything touches viewModel.
     */
    private val viewModel: OrdersActivityViewModel by viewModels { viewModelFactory }
    private var onPageChangedListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * Starts at -1, meaning no page has been picked yet, so the first pager build stays on
     * position 0.
     */
    private var selectedPage = -1
    /**
     * Seeded with the creation time, so a pull within the first 10 seconds after the activity
     * starts does not fetch.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection comes after setContentView but before the login flow, which can lead to
        // initView and the first viewModel access.
        RendaRex.getComponent().inject(this)

        // Set up the toolbar
        setUpToolbarWithBackButton(binding.toolbar, getString(R.string.orders), R.drawable.ic_close, R.color.colorOnPrimary)

        // initView is reached only through onUserLoggedIn, so observing state and fetching wait
        // for login to succeed.
        requireLoginFlow(savedInstanceState)
    }

    private fun initView() {
        viewModel.screenState.observe(this) { screenState ->
            updateScreen(screenState)
        }
        fetchData(isRefresh = false)
    }

    private fun updateScreen(screenState: ScreenState) {
        // The refresh listener and colors are set again on every state emission, and each call
        // replaces the previous listener.
        with(binding.swipeRefreshLayout) {
            setColors()
            setOnRefreshListener {
                // Example: the last fetch was at 1,000 ms and the user pulls at 8,000 ms. The gap
                // is 7,000, which is not above 10,000, so the else branch runs.
                if (System.currentTimeMillis() - lastRefreshTime > SECONDS_10_IN_MILLIS) {
                    lastRefreshTime = System.currentTimeMillis()
                    fetchData(isRefresh = true)
                } else {
                    // No fetch will clear the spinner in this branch, so it is switched off here
                    // or it would spin forever.
                    isRefreshing = false
                }
            }
        }

        when (screenState) {
            is ScreenState.Loading -> onLoad()
            is ScreenState.Refresh -> onRefresh()
            is ScreenState.Empty -> onEmpty()
            is ScreenState.ShowTabs -> onShowTabs(screenState.orderPaginatedObject, screenState.ntpOrderResponse)
            is ScreenState.ShowProductListFragment -> onShowProductFragment(screenState.orderPaginatedObject)
            is ScreenState.ShowTicketListFragment -> onShowTicketFragment(screenState.ntpOrderResponse)
            is ScreenState.Error -> onError(screenState.throwable)
        }
    }

    private fun onShowTabs(
        orderPaginatedObject: PaginatedObject<Order>?,
        ntpOrderResponse: NTPOrderResponse?
    ) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressBar.setVisible(false)
        binding.tabLayout.setVisible(true)
        binding.pager.setVisible(true)
        // Swiping is enabled only in the two-tab layout; setupSingleFragmentView disables it.
        binding.pager.isUserInputEnabled = true
        binding.emptyView.setVisible(false)
        // The product fragment must be added first so it sits at FB_ORDERS and gets the matching
        // tab title.
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(getProductFrag(orderPaginatedObject))
        fragmentList.add(getTicketFrag(ntpOrderResponse))
        setupView(fragmentList)
    }

    private fun onShowProductFragment(orderPaginatedObject: PaginatedObject<Order>?) {
        setupSingleFragmentView()
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(getProductFrag(orderPaginatedObject))
        setupView(fragmentList)
    }

    private fun onShowTicketFragment(ntpOrderResponse: NTPOrderResponse?) {
        setupSingleFragmentView()
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(getTicketFrag(ntpOrderResponse))
        setupView(fragmentList)
    }

    private fun setupSingleFragmentView() {
        binding.progressBar.setVisible(false)
        binding.tabLayout.setVisible(false)
        binding.emptyView.setVisible(false)
        binding.swipeRefreshLayout.isRefreshing = false
        binding.pager.setVisible(true)
        binding.pager.isUserInputEnabled = false
    }

    private fun getProductFrag(orderPaginatedObject: PaginatedObject<Order>?): OrdersFragment {
        return OrdersFragment.newInstance(orderPaginatedObject)
    }

    private fun getTicketFrag(ntpOrderResponse: NTPOrderResponse?): OrdersFragment {
        return OrdersFragment.newInstance(ntpOrderResponse)
    }

    private fun onLoad() {
        binding.progressBar.setVisible(true)
        binding.tabLayout.setVisible(false)
        binding.pager.setVisible(false)
        binding.emptyView.setVisible(false)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun onRefresh() {
        binding.progressBar.setVisible(false)
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun onEmpty() {
        binding.progressBar.setVisible(false)
        binding.tabLayout.setVisible(false)
        binding.emptyView.setVisible(true)
        binding.pager.setVisible(false)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun onError(error: Throwable) {
        onEmpty()
        if (error.isNoInternet()) {
            // With no connection, a click on the dialog closes the activity. Any other error shows
            // the backend message in a short snackbar over the empty view.
            DialogUtil.showNoInternetDialog(this) { _: DialogInterface?, _: Int -> finish() }
        } else {
            Snackbar.make(binding.constraintLayout, error.getBackendErrorMessage(), Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun setupView(fragmentList: List<Fragment>) {
        // Every build creates a new adapter and a new TabLayoutMediator, so the fragments always
        // reflect the latest state.
        val ordersTabAdapter = OrdersTabAdapter(this, fragmentList)
        binding.pager.adapter = ordersTabAdapter
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab: TabLayout.Tab, pos: Int ->
            when (pos) {
                FB_ORDERS -> tab.setText(R.string.myorders_type_fb)
                TICKETS_ORDERS -> tab.setText(R.string.myorders_type_ticket)
            }
        }.attach()

        // The pager is restored to the ticket page before the callback is registered, and
        // selectedPage already holds that value.
        goBackToOpenedPage()
        registerOnPageChangedListener()
    }

    private fun goBackToOpenedPage() {
        // Only the ticket tab is restored; for any other value the pager stays at position 0.
        if (selectedPage == TICKETS_ORDERS) {
            binding.pager.setCurrentItem(TICKETS_ORDERS, false)
        }
    }

    private fun registerOnPageChangedListener() {
        onPageChangedListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Holds the most recent user or programmatic selection, which goBackToOpenedPage
                // reads on the next rebuild.
                selectedPage = position
            }
        }.also { binding.pager.registerOnPageChangeCallback(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback held in onPageChangedListener, which is the one registered by the
        // latest setupView.
        onPageChangedListener?.let {
            binding.pager.unregisterOnPageChangeCallback(it)
        }
    }

    private fun fetchData(isRefresh: Boolean) {
        // isRefresh is false for the initial load from initView and true when it comes from
        // pull-to-refresh.
        viewModel.fetchData(this, isRefresh)
    }

    override fun onUserLoggedIn() {
        initView()
    }
}
