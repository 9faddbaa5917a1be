/*
 * Shows a paged list of ticket products in a RecyclerView, backed by NTPListViewModel. After the
 * view is created it is injected and given an adapter and layout manager; onActivityCreated then
 * starts observing the view model, requests the first page and attaches the scroll listener. Each
 * fetched page is appended to the adapter, and its nextPage value decides whether scrolling may
 * load another. Errors hide the spinners, show the empty message and open a dialog.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setVisible
import com.rendarex.common.widget.ItemSize
import com.rendarex.data.error.getBackendError
import com.rendarex.sdk.databinding.FragmentNtpListBinding
import com.rendarex.sdk.external.RendaRex
import com.garnora.canvas.presentation.mainScreens.util.EndlessRecyclerViewScrollListener
import com.garnora.canvas.presentation.views.TicketProductWidgetItem
import com.garnora.type.StyleType
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

class NTPListFragment : CliveFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access in onActivityCreated, which runs after onViewCreated has
     * injected viewModelFactory.
     */
    private val ntpListViewModel: NTPListViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentNtpListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Null until the first response arrives, and null again whenever a response carries no next
     * page; while null, scrolling loads nothing.
     */
    private var nextPage: Int? = null
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNtpListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before ntpListViewModel is first read, or the lateinit factory would be
        // uninitialised.
        RendaRex.getComponent().inject(this)

        binding.ticketPurchasingRecyclerView.adapter = groupAdapter
        layoutManager = LinearLayoutManager(context)
        binding.ticketPurchasingRecyclerView.layoutManager = layoutManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer skips the state it finds on re-observing, so a recreated view is refilled
        // only by the pages fetched after it.
        groupAdapter.clear()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        listenViewModel()
        ntpListViewModel.fetchTicketProduct()

        setUpPagination()
    }

    /**
     * Set up custom pagination
     */
    private fun setUpPagination() {

        val scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                nextPage?.let {
                    // Fetches only when the listener's page matches the page the backend
                    // announced, e.g. nextPage 2 and page 2 loads page 2; a nextPage of 1 never
                    // triggers a fetch.
                    if (it > 1 && it == page) {
                        binding.progressBarPagination.setVisible(true)
                        ntpListViewModel.fetchTicketProduct(it)
                    }
                }
            }
        }
        binding.ticketPurchasingRecyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Listen to view model and update the screen state
     */
    private fun listenViewModel() {
        // A recreated view re-observes, and LiveData would replay the old view's last state before
        // the refetched first page arrives; that replay is skipped.
        val kept = ntpListViewModel.screenState.value
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and binding is
        // no longer usable.
        ntpListViewModel.screenState.observe(viewLifecycleOwner, { screenState ->
            if (screenState === kept) return@observe
            if (screenState is NTPListViewModel.ScreenState.FetchedTicketProduct) {
                binding.progressBar.setVisible(false)
                binding.progressBarPagination.setVisible(false)

                // Set before the items are handled, so a null item list still updates the
                // pagination state.
                nextPage = screenState.ntpProduct.nextPage
                // With a null item list, only the spinners change.
                screenState.ntpProduct.items?.let { ntpProductList ->
                    binding.emptyListMessage.setVisible(ntpProductList.isEmpty())
                    binding.ticketPurchasingRecyclerView.setVisible(!ntpProductList.isEmpty())
                    ntpProductList.forEach { ntpProduct ->
                        val item = TicketProductWidgetItem(
                            ntpProduct,
                            ItemSize.LARGE,
                            StyleType.LIST
                        )
                        // Items are appended, so successive pages accumulate rather than replace
                        // each other.
                        groupAdapter.add(item)
                    }
                }
            } else if (screenState is NTPListViewModel.ScreenState.TicketProductError) {
                binding.progressBar.setVisible(false)
                binding.progressBarPagination.setVisible(false)
                // The empty message is shown on every error, including a failed later page.
                binding.emptyListMessage.setVisible(true)
                val data = screenState.throwable.getBackendError()
                DialogUtil.showSimpleErrorDialog(context, data.title, data.message)
            }
        })
    }

    companion object {
        fun newInstance() = NTPListFragment()
    }
}
