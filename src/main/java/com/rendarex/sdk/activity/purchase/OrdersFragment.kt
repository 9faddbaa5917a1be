/*
 * Shows one page of either product orders or ticket orders in a RecyclerView and appends further
 * pages as the user scrolls. The mode is fixed in onCreate by whether product data was passed in
 * the arguments. The first page is read from those arguments, and later pages arrive through the
 * view model's screenState, where the show overloads append them. An endless scroll listener calls
 * fetchOrdersData, and a tapped item opens the matching details activity.
 */
package com.rendarex.sdk.activity.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrderResponse
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity
import com.rendarex.sdk.activity.purchase.fbOrder.OrdersParentItemView
import com.rendarex.sdk.activity.purchase.ticketOrder.NTPOrderDetailsActivity
import com.rendarex.sdk.activity.purchase.ticketOrder.TicketOrderParentItemView
import com.rendarex.sdk.databinding.FragmentOrdersBinding
import com.rendarex.sdk.external.RendaRex
import com.garnora.canvas.presentation.mainScreens.util.EndlessRecyclerViewScrollListener
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

class OrdersFragment : CliveFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through viewModelFactory, so it must not be touched before injection in
     * onCreate.
     */
    private val viewModel: OrdersViewModel by viewModels { viewModelFactory }

    private lateinit var layoutManager: LinearLayoutManager

    private var orderPaginatedObject: PaginatedObject<Order>? = null
    private var ntpResponse: NTPOrderResponse? = null
    /**
     * Any non-null product argument selects product mode, and everything else selects ticket mode,
     * including the case where both arguments are null.
     */
    private var isProduct = true

    /**
     * Owned by the fragment rather than the view, so its items persist across view recreation.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModel.init, because the first access to viewModel needs the injected
        // factory.
        RendaRex.getComponent().inject(this)

        arguments?.let {
            orderPaginatedObject = it.getParcelable<PaginatedObject<Order>>(PRODUCT_LIST)
            ntpResponse = it.getParcelable(TICKET_LIST)
        }

        isProduct = (orderPaginatedObject != null)

        // Seeds the view model with the argument page's nextPage so that scrolling continues after
        // the first page; a null argument passes null.
        viewModel.init(
            if (isProduct) orderPaginatedObject?.nextPage else ntpResponse?.nextPage
        )
    }

    private var _binding: FragmentOrdersBinding? = null

    /**
     * Throws outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding: FragmentOrdersBinding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = groupAdapter

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.screenState.observe(viewLifecycleOwner, ::updateScreen)

        // Adds the first page from the arguments before any further pages can be requested.
        setupView()

        setupPagination()
    }

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupView() {
        if (isProduct) {
            setUpProductList()
        } else {
            setUpTicketList()
        }
    }

    private fun updateScreen(state: OrdersViewModel.ScreenState) {
        when (state) {
            is OrdersViewModel.ScreenState.ResultProducts -> {
                show(state.orderPaginatedObject)
            }
            is OrdersViewModel.ScreenState.ResultTickets -> {
                show(state.response)
            }
            is OrdersViewModel.ScreenState.Error -> {
                onError(state.throwable)
            }

        }
    }

    private fun setupPagination() {
        binding.recyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                fetchOrdersData(page)
            }
        })
    }

    private fun fetchOrdersData(page: Int) {
        // Fetches only when the view model's nextPage is above 1 and equals the requested page;
        // for example, nextPage 2 with page 2 fetches, while page 3 or nextPage 1 does nothing.
        if (viewModel.nextPage > 1 && viewModel.nextPage == page) {
            showPaginationProgressBar()
            if (isProduct) {
                // Passes the possibly null host activity through to the view model.
                viewModel.retrieveProductOrdersData(activity)
            } else {
                viewModel.retrieveTicketOrdersData()
            }
        }
    }

    private fun showPaginationProgressBar() {
        binding.progressBarPagination.setVisible(true)
    }

    override fun onResume() {
        super.onResume()
        // Logs an analytics event for the current mode, but only for a logged-in user.
        if (preferences.isUserLoggedIn) {
            if (isProduct) {
                firebaseManager.logProductOrderListView()
            } else {
                firebaseManager.logTicketProductOrderListView()
            }
        }
    }

    /**
     * Appends to the existing list instead of replacing it, skipping null entries and hiding the
     * pagination spinner.
     */
    fun show(orderPaginatedObject: PaginatedObject<Order>) {
        binding.progressBarPagination.setVisible(false)

        orderPaginatedObject.items?.forEach {
            it?.let { order ->
                addOrderItem(order)
            }
        }
    }

    /**
     * Ticket items are added without a per-item null check, unlike product items.
     */
    fun show(response: NTPOrderResponse) {
        binding.progressBarPagination.setVisible(false)

        response.items?.forEach {
            addTicketItem(it)
        }
    }

    private fun setUpProductList() {
        orderPaginatedObject?.items?.forEach {
            it?.let { order ->
                addOrderItem(order)
            }
        }
    }

    private fun addOrderItem(it: Order) {
        val view = OrdersParentItemView(it)
        groupAdapter.add(view)
        // The click callback is set on the item view after it has been added to the adapter.
        view.onItemClicked = { order ->
            onDetailOrderClick(order)
        }
    }

    private fun onDetailOrderClick(order: Order) {
        context?.let {
            startActivity(
                OrderDetailsActivity.newIntent(
                    it,
                    order.id,
                    false,
                    true
                )
            )
        }
    }

    private fun setUpTicketList() {
        ntpResponse?.items?.forEach {
            addTicketItem(it)
        }
    }

    private fun addTicketItem(ntpOrder: NTPOrder) {
        val view = TicketOrderParentItemView(
            ntpOrder
        ) { ntpOrder -> onDetailTicketClick(ntpOrder) }
        groupAdapter.add(view)
    }

    private fun onDetailTicketClick(ntpOrder: NTPOrder) {
        val id = ntpOrder.id

        // Returns without any feedback when the fragment is detached or the order has no id.
        if (context == null || id == null) {
            return
        }

        // Passes the whole order to the details screen, not just its id.
        startActivity(NTPOrderDetailsActivity.newIntent(requireContext(), ntpOrder))
    }

    fun onError(it: Throwable) {
        binding.progressBarPagination.setVisible(false)
        // Hides the spinner so that a failed page load does not leave it visible.
        Snackbar.make(binding.constraintLayout, it.getBackendErrorMessage(), Snackbar.LENGTH_SHORT)
            .show()
    }

    companion object {
        private const val PRODUCT_LIST = "PRODUCT_LIST"
        private const val TICKET_LIST = "TICKET_LIST"


        /**
         * Passing null here still yields ticket mode, since only a non-null product argument
         * selects product mode.
         */
        fun newInstance(orderPaginatedObject: PaginatedObject<Order>?): OrdersFragment {
            return getFragment().apply {
                // arguments is always non-null at this point because getFragment sets it first.
                arguments?.putParcelable(PRODUCT_LIST, orderPaginatedObject)
            }
        }

        fun newInstance(ntpResponse: NTPOrderResponse?): OrdersFragment {
            return getFragment().apply {
                arguments?.putParcelable(TICKET_LIST, ntpResponse)
            }
        }

        /**
         * Gives each instance an empty Bundle so that both newInstance overloads can write into
         * it.
         */
        private fun getFragment(): OrdersFragment {
            return OrdersFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
