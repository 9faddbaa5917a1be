/*
 * Shows the details of one ticket order, taken either from an order passed in the launching intent
 * or fetched through the view model by an order id. onCreate injects dependencies, inflates the
 * layout and reads both intent extras, then setupView wires the screen-state observer and
 * pull-to-refresh and chooses how the first render happens. The view model's Loading,
 * TicketOrderDetails and Error states switch the loader, scroll view and footer on or off. A
 * loaded order goes through setupOrderDetails, which fills the text fields, the ticket list
 * adapter, the ticket button and the preview.
 */
package com.rendarex.sdk.activity.purchase.ticketOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.setColors
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPReservedTicket
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getTicketId
import com.rendarex.data.util.getTicketTitle
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.tickets.TicketActivity
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.TicketDetailItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import com.rendarex.sdk.databinding.ActivityTicketOrderDetailsBinding

class NTPOrderDetailsActivity : CliveAppCompatActivity() {

    private lateinit var binding: ActivityTicketOrderDetailsBinding

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Set only from the intent extra, so an order fetched by id is never stored here and onResume
     * does nothing for it.
     */
    private var ntpOrder: NTPOrder? = null
    private var ticketOrderId: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection in onCreate must come
     * before setupView first touches viewModel.
     */
    private val viewModel: TicketOrderDetailViewModel by viewModels { viewModelFactory }

    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupView, because observing screenState creates the view model from the
        // injected factory.
        RendaRex.getComponent().inject(this)
        binding = ActivityTicketOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ntpOrder = intent.extras?.getParcelable(TICKET_ORDER)
        ticketOrderId = intent.extras?.getString(TICKET_ORDER_ID)
        setupView()
    }

    private fun setupView() {
        viewModel.screenState.observe(this) {
            updateScreen(it)
        }

        binding.swipeRefreshLayoutTicket.apply {
            setColors()
            setOnRefreshListener {
                // An intent-supplied order's id wins over the string id. For example, with no
                // order and ticketOrderId "42", order 42 is requested, and with neither extra the
                // request uses 0.
                val id = ntpOrder?.id ?: (ticketOrderId?.toInt() ?: 0)
                getOrderData(id)
            }
        }

        binding.doneButton.setOnClickListener {
            finish()
        }

        binding.ticketItemsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.ticketItemsRecyclerView.adapter = adapter
        // An order from the intent renders at once without a request, otherwise the id extra
        // triggers a fetch. With neither extra nothing loads until the user pulls to refresh.
        ntpOrder?.let {
            setupOrderDetails(it)
        } ?: ticketOrderId?.let {
            getOrderData(it.toInt())
        }
    }

    private fun updateScreen(state: TicketOrderDetailViewModel.ScreenState) {
        when(state) {
            TicketOrderDetailViewModel.ScreenState.Loading -> {
                onLoad()
            }
            is TicketOrderDetailViewModel.ScreenState.TicketOrderDetails -> {
                setupOrderDetails(state.ntpOrder)
            }
            is TicketOrderDetailViewModel.ScreenState.Error -> {
                onError(state.throwable)
            }
        }
    }

    private fun setupOrderDetails(order: NTPOrder) {
        // Runs on every render, so each successful refresh logs this view again.
        firebaseManager.logTicketProductOrderConfirmationView(ticketId = order.getTicketId(), ticketName = order.getTicketTitle())

        binding.loader.setVisible(false)
        binding.orderScrollView.setVisible(true)
        binding.footer.setVisible(true)
        // Stops the pull-to-refresh spinner once fresh data is shown.
        binding.swipeRefreshLayoutTicket.isRefreshing = false

        binding.orderIdTextView.text = order.orderNumber.toString()
        // The creation date is parsed with a numeric zone offset, then reformatted with the
        // pattern DateUtil builds from this context.
        binding.orderDate.text = DateUtil.dateLocalToString(
            date = DateUtil.stringToDate(order.creationDate, "yyyy-MM-dd'T'HH:mm:ssZ"),
            pattern = DateUtil.getOutputDateTimeWithCommaFormat(this)
        )
        binding.ticketCategory.text = order.chosenCategory?.getTitle()

        // Cleared first so a refresh replaces the rows instead of appending duplicates.
        adapter.clear()
        order.ntpReservedTicketList?.let { addTicketsToList(ticketListNTP = it) }

        binding.ticketButton.apply {

            // Use first available ticket for navigation
            val ticket = order.ticketList?.firstOrNull()

            // The label is set only when a ticket exists, and sharing wording needs both the
            // remote flag and the ticket's canShare. Otherwise the layout's default text stays.
            if (ticket != null) {
                text = when {
                    remoteConfig.isTicketSharingEnabled() && ticket.canShare -> {
                        getString(R.string.ticket_purchase_complete_share_tickets)
                    }
                    else -> {
                        getString(R.string.ticket_purchase_complete_view_tickets)
                    }
                }
            }

            setOnClickListener {
                ticket?.let {
                    firebaseManager.logTicketProductOrderConfirmationShareTicket(
                        ticketId = it.id,
                        ticketName = it.title
                    )

                    // The ticket supplies only the analytics id and title, and the intent carries
                    // no extras.
                    startActivity(Intent(context, TicketActivity::class.java))
                }
            }
        }

        binding.bookingFee.text = getBookingFeeString(order)

        // A null total leaves the text null, so the view shows nothing.
        binding.totalValue.text =
            order.total?.let { PriceUtil.formatProductPrice(this, it.toInt()) }

        initTicketPreview(order)
    }

    private fun initTicketPreview(order: NTPOrder) {
        // Uses the first ticket's title, or an empty string when there are no tickets.
        binding.ticketPreview.init(order.ticketList?.firstOrNull()?.title.orEmpty(),
            order.ntpProduct?.sessionDate,
            order.ntpProduct?.imageUrl)
    }

    private fun getOrderData(orderId: Int) {
        viewModel.getTicketOrder(orderId)
    }

    private fun addTicketsToList(ticketListNTP: List<NTPReservedTicket>) {
        ticketListNTP.forEach {
            adapter.add(TicketDetailItem(it))
        }
    }

    private fun getBookingFeeString(order: NTPOrder): String {
        // Builds the booking-fee label, then " - ", then the formatted fee. A null bookingFee
        // leaves the label and the dash with nothing after them.
        return (getString(R.string.ticket_purchase_complete_booking_fee)) +
                " - " + (order.bookingFee?.let { PriceUtil.formatProductPrice(this, it.toInt()) } ?: "")
    }

    private fun onLoad() {
        binding.loader.setVisible(true)
        binding.orderScrollView.setVisible(false)
        binding.footer.setVisible(false)
    }

    private fun onError(throwable: Throwable) {
        binding.loader.setVisible(false)
        binding.orderScrollView.setVisible(false)
        binding.footer.setVisible(false)
        binding.swipeRefreshLayoutTicket.isRefreshing = false
        // The content stays hidden after an error, and pulling to refresh retries the same id.
        Snackbar.make(binding.rootLayout, throwable.getBackendErrorMessage(), Snackbar.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the preview each time the screen returns, but only for an order passed in the
        // intent.
        ntpOrder?.let { initTicketPreview(it) }
    }

    companion object {
        private const val TICKET_ORDER = "TICKET_ORDER"
        private const val TICKET_ORDER_ID = "TICKET_ORDER_ID"

        /**
         * Launches with a full order, so the screen renders without a network request.
         */
        fun newIntent(context: Context, ntpOrder: NTPOrder): Intent {
            val intent = Intent(context, NTPOrderDetailsActivity::class.java).apply {
                putExtra(TICKET_ORDER, ntpOrder)
            }
            return intent
        }

        /**
         * Launches with only an id as a string, which setupView parses to an Int before fetching.
         */
        fun newIntent(context: Context, ticketOrderId: String): Intent {
            val intent = Intent(context, NTPOrderDetailsActivity::class.java).apply {
                putExtra(TICKET_ORDER_ID, ticketOrderId)
            }
            return intent
        }
    }
}
