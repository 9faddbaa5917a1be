/*
 * Shows the details of one order. The screen reads an order id and two flags from the launching
 * intent, binds itself to an injected presenter, and then draws whatever the presenter pushes
 * through the OrderDetailsView callbacks: status, pickup info, items, QR codes, totals and which
 * sections are visible. The order is fetched on every onResume and again on pull-to-refresh, and
 * refreshes are throttled through lastRefreshTime. A check-in tap goes from CheckInButton to
 * presenter.updateOrder, and the outcome returns through onUpdateSuccessful or onUpdateOrderError.
 * The presenter is bound in onCreate only when the intent carries extras, and it is unbound in
 * onDestroy.
 */
package com.rendarex.sdk.activity.purchase.fbOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.extensions.toHourMinutes
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.openBottomMapDialog
import com.rendarex.common.util.openViaDeepLink
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.common.util.getCollectionIcon
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.title
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.isRedeemed
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getTranslationForUserLanguage
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.purchase.domain.OrderSummaryInfoFields
import com.rendarex.sdk.activity.purchase.fbOrder.views.CheckInButton
import com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickUpInfoView
import com.rendarex.sdk.databinding.ActivityOrderDetailsBinding
import com.rendarex.sdk.external.RendaRex
import com.garnora.type.FulfilmentPointType
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the presenter's view and also as the listener for the pickup-info view and the check-in
 * button, which is why setPickupInfo and setUpView pass this activity to those widgets.
 */
class OrderDetailsActivity : CliveAppCompatActivity(),
    OrderDetailsView,
    OrderPickUpInfoView.Listener,
    CheckInButton.CheckInListener {

    private lateinit var binding: ActivityOrderDetailsBinding

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Mirrors the flag onto the swipe-refresh spinner, so the presenter can show or hide the pull
     * indicator; the throttle branch sets it to false to end a refresh gesture that it ignores.
     */
    override var isLoadProgressVisible: Boolean = false
        set(value) {
            field = value
            binding.swipeRefreshLayout.isRefreshing = value
        }

    @Inject
    lateinit var presenter: OrderDetailsPresenter

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    /**
     * One adapter is kept for the activity's lifetime; setupOrderItems clears it before adding
     * rows, so a refetch replaces the rows instead of appending to them.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
    /**
     * Starts at creation time, so a pull-to-refresh within the first 10 seconds after the screen
     * opens is also ignored.
     */
    private var lastRefreshTime = System.currentTimeMillis()
    /**
     * Resolved once, on first use; a missing extra falls back to an empty string instead of
     * throwing.
     */
    private val orderId: String by lazy {
        val idFromIntent = intent.extras?.getString(PARAM_ORDER_ID) ?: ""
        idFromIntent
    }
    private var hasJustBeenOrdered: Boolean = false
    private var isOpenedFromOrderList: Boolean = false

    /**
     * The field keeps the raw string while the text view shows it formatted by toHourMinutes;
     * onUpdateSuccessful passes the raw value to the check-in button.
     */
    override var estimatedPickUpTime: String = ""
        set(value) {
            field = value
            binding.estimatedTimeTextView.text = value.toHourMinutes(this)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RendaRex.getComponent().inject(this)
        binding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        // Without extras, both flags stay false and bindView is never called, yet setUpView below
        // still runs.
        intent?.extras?.let {
            hasJustBeenOrdered = it.getBoolean(HAS_BEEN_JUST_ORDERED, false)
            isOpenedFromOrderList = it.getBoolean(IS_OPENED_FROM_ORDER_LIST)
            presenter.bindView(this)
        }
        // setUpView reads the presenter's check-in state and order before the first fetch, which
        // only starts in onResume, so the button starts from whatever state the presenter already
        // holds.
        setUpView()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes the status after the user returns from another
        // screen or from the background.
        presenter.retrieveOrderDetailsData(orderId)
    }

    override fun onCloseOrderDetailButtonPressed(): Observable<Any> =
        RxView.clicks(binding.closeOrderDetailButton)

    override fun close() {
        // Finishes back to the order list only when opened from there; otherwise it deep-links to
        // the shop page on the main app host.
        if (isOpenedFromOrderList) {
            finish()
        } else {
            val homeUrl= "${getString(R.string.app_url_host_main)}/shop"
            openViaDeepLink(homeUrl, true)
        }
    }

    override fun openMap(fulfilmentPoint: FulfilmentPoint) {
        presenter.logAnalyticsOnShowLocation()
        // The map dialog is anchored to the container view and takes its image URL and title from
        // the fulfilment point.
        supportFragmentManager.openBottomMapDialog(fulfilmentPoint.mapImageUrl, fulfilmentPoint.title, binding.container)
    }

    override fun setPickupInfo(order: Order?) {
        binding.orderPickUpInfo.init(
            this,
            order?.fulfilmentPoint,
            R.color.colorSecondary,
            order = order
        )
    }

    override fun setOrderDate(date: Date?) {
        binding.orderDate.text = DateUtil.dateLocalToString(date, DateUtil.getOutputDateTimeFormatAt(this))
    }

    override fun setTotalPrice(totalPrice: Int?) {
        // A null total leaves the previous text in place rather than clearing it.
        totalPrice?.let { binding.totalValue.text = PriceUtil.formatProductPrice(this, totalPrice) }
    }

    override fun setupOrderItems(order: Order) {
        adapter.clear()
        // The layout manager and adapter are reassigned on every call, which repeats the setup on
        // each refetch.
        binding.orderItemsRecyclerView.layoutManager = LinearLayoutManager(this)
        order.items?.forEach { adapter.add(OrdersChildItemView(it)) }
        binding.orderItemsRecyclerView.adapter = adapter
    }

    override fun showBottomMapDialog(mapUrl: String?, title: String?) {
        supportFragmentManager.openBottomMapDialog(mapUrl, title, binding.container)
    }

    override fun setQRCode(qrcodeUrl: String?) {
        // The same QR URL is loaded into all three image views; a null URL leaves the existing
        // images untouched.
        qrcodeUrl?.let {
            binding.orderQrOne.setImageWithGlide(qrcodeUrl)
            binding.orderQrTwo.setImageWithGlide(qrcodeUrl)
            binding.orderQrThree.setImageWithGlide(qrcodeUrl)
        }
    }

    override fun setOrderNumber(orderNumber: Int?) {
        binding.orderIdTextView.text = orderNumber.toString()
    }

    override fun setOrderStatusInfo(order: Order) {
        // Returns early when the order has no state or no translation, so the previous title and
        // subtitle remain.
        val translationForUserLanguage = order.state?.getTranslationForUserLanguage() ?: return
        binding.orderStatusTitleTextView.text = translationForUserLanguage.title ?: ""
        binding.orderStatusSubtitleTextView.text = translationForUserLanguage.description ?: ""
    }

    override fun setBottomNote(fulfilmentPointType: FulfilmentPointType?) {
        // A null type leaves the note unchanged; any type other than the three matched ones gets
        // the generic pickup text.
        fulfilmentPointType?.let {
            when (it) {
                FulfilmentPointType.COLLECT_WHEN_READY -> {
                    binding.bottomNoteTitle.text = getString(R.string.order_collecting_your_order_title)
                    binding.bottomNoteBody.text = getString(R.string.order_collecting_your_order_bottom)
                }
                FulfilmentPointType.SEAT_DELIVERY -> {
                    binding.bottomNoteTitle.text = getString(R.string.orders_confirmation_seat_delivery_order_info_title)
                    binding.bottomNoteBody.text = getString(R.string.orders_confirmation_seat_delivery_order_info_description)
                }
                FulfilmentPointType.VIRTUAL_QUEUE -> {
                    binding.bottomNoteTitle.text = getString(R.string.orders_confirmation_virtual_queue_order_info_title)
                    binding.bottomNoteBody.text = getString(R.string.orders_confirmation_virtual_queue_order_info_description)
                }
                else -> {
                    binding.bottomNoteTitle.text = getString(R.string.order_where_is_my_stuff)
                    binding.bottomNoteBody.text = getString(R.string.order_bottom_description)
                }
            }
        }
    }

    override fun updateCheckinButton(isCheckedIn: Boolean, estimationTime: String?) {
        // The lock flag is read from remote config on every update, so a refreshed config takes
        // effect on the next call.
        binding.checkInButton.updateUI(isCheckedIn, estimationTime, remoteConfig.isOrderingCheckInLocked())
    }

    override fun setOrderStatus(order: Order) {
        // Redeemed orders use the success colour and a check icon; the others use the secondary
        // colour and the icon chosen for the fulfilment point type.
        if (order.isRedeemed) {
            setOrderStatusFields(
                R.color.colorSuccess, getString(R.string.order_status_redeemed),
                R.drawable.ic_radio_check, R.string.collect_your_items_redeemed,
                order.fulfilmentPoint
            )
        } else {
            setOrderStatusFields(
                R.color.colorSecondary, getString(R.string.order_status_to_collect),
                order.fulfilmentPoint?.type?.getCollectionIcon(), R.string.orders_confirmation_collect_item_label_title,
                order.fulfilmentPoint
            )
        }
    }

    /**
     * The status label background and the pickup icon share iconColor, so both always change
     * colour together.
     */
    private fun setOrderStatusFields(iconColor: Int, orderStatusText: String, pickupPointIconId: Int?, pickupPointTitleText: Int, fulfilmentPoint: FulfilmentPoint?) {
        with(binding.orderStatus) {
            setBackgroundColor(ContextCompat.getColor(this@OrderDetailsActivity, iconColor))
            text = orderStatusText
        }
        binding.orderPickUpInfo.setPickupFields(pickupPointIconId, iconColor, pickupPointTitleText, fulfilmentPoint)
    }

    override fun logFirebaseOrderComplete(order: Order) {
        // The completion event is logged only when the screen was opened right after placing the
        // order, with the variant ids joined by ", ".
        if (hasJustBeenOrdered) {
            val items = order.items?.joinToString { it?.productVariant?.id.toString() }
            firebaseManager.logOrderComplete(order, items)
        }
        // Unlike the completion event, this seat-delivery view event is logged on every call,
        // whether or not the order is new.
        if (order.fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY) {
            firebaseManager.logSeatDeliveryOrderStatusView(order)
        }
    }

    private fun setUpView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            firebaseManager.logOrderConfirmationRefresh()
            // Throttle refreshes to at most one every 10 seconds
            if (System.currentTimeMillis() - lastRefreshTime > SECONDS_10_IN_MILLIS) {
                lastRefreshTime = System.currentTimeMillis()
                presenter.retrieveOrderDetailsData(orderId)
                // Remote config is refreshed together with the order, so settings such as the
                // check-in lock can change on a manual refresh.
                presenter.refreshRemoteConfig(
                    resources.getString(R.string.FameAppName),
                    resources.getInteger(R.integer.REMOTE_CONFIG_VERSION)
                )
            } else {
                isLoadProgressVisible = false
            }
        }
        // Gives the button this activity as its listener, so a tap reaches onOrderCheckIn and then
        // presenter.updateOrder.
        binding.checkInButton.init(this, presenter.isOrderCheckedIn(), presenter.order?.estimatedAt)
    }

    override fun showErrorGettingOrderSummary(errorMessage: String) {
        // The indefinite snackbar stays until dismissed, and its action retries the same fetch
        // used by onResume.
        val snackbar = Snackbar.make(binding.rootLayout, errorMessage, Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction(R.string.tap_reload) {
            presenter.retrieveOrderDetailsData(orderId)
        }
        snackbar.show()
    }

    override fun onError(error: Throwable) {
        DialogUtil.showSimpleDialog(this, null, error.getBackendErrorMessage(), getString(R.string.ok))
    }

    override fun onUpdateSuccessful(order: Order) {
        // Hands the button the raw estimated time held by estimatedPickUpTime, not the formatted
        // text on screen.
        binding.checkInButton.onOrderCheckedInSuccess(estimatedPickUpTime)
        firebaseManager.logShopCheckInComplete()
    }

    override fun onUpdateOrderError() {
        binding.checkInButton.onOrderCheckedInError()
    }

    override fun showFields(fields: List<OrderSummaryInfoFields>) {
        fields.forEach { applyFieldVisibility(it, true) }
    }

    override fun hideFields(fields: List<OrderSummaryInfoFields>) {
        fields.forEach { applyFieldVisibility(it, false) }
        // The support click listener is attached only here, when a list of fields is hidden, not
        // in showFields.
        binding.contactInformationLayout.setOnClickListener {
            firebaseManager.logOrderConfirmationSupportLaunch()
            openSupportLink()
        }
    }

    override fun onOrderCheckIn() {
        presenter.updateOrder()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unBindView()
    }

    private fun applyFieldVisibility(field: OrderSummaryInfoFields, status: Boolean) {
        // Each field toggles exactly one view or group; the empty else ignores any field that has
        // no view on this screen.
        when (field) {
            OrderSummaryInfoFields.ContactSupport -> binding.contactInformationLayout.setVisible(status)
            OrderSummaryInfoFields.Status -> binding.orderStatusRootLayout.setVisible(status)
            OrderSummaryInfoFields.FulfilmentInstructions -> binding.orderPickUpInfo.setVisible(status)
            OrderSummaryInfoFields.PickupTime -> binding.estimatedPickUpTimeLayout.setVisible(status)
            OrderSummaryInfoFields.Items -> binding.orderItemsRecyclerView.setVisible(status)
            OrderSummaryInfoFields.QrCodes -> binding.orderQrCodesCardView.setVisible(status)
            OrderSummaryInfoFields.PickupGuide -> binding.bottomNoteLayout.setVisible(status)
            OrderSummaryInfoFields.OrderId -> binding.orderIdGroup.setVisible(status)
            OrderSummaryInfoFields.Total -> binding.orderTotalGroup.setVisible(status)
            OrderSummaryInfoFields.CheckInButton -> binding.checkInButton.setVisible(status)
            else -> {}
        }
    }

    private fun openSupportLink() {
        // The support URL comes from remote config at tap time, so a config refresh changes the
        // link without recreating the screen.
        webLinkHelper.openWebLink(remoteConfig.getSupportUrl(), this)
    }

    companion object {

        /**
         * Minimum gap, in milliseconds, between two accepted pull-to-refresh fetches.
         */
        private const val SECONDS_10_IN_MILLIS = 10000
        private const val PARAM_ORDER_ID = "order_id"
        private const val HAS_BEEN_JUST_ORDERED = "hasBeenJustOrdered"
        private const val IS_OPENED_FROM_ORDER_LIST = "isOpenedFromOrderList"

        /**
         * Writes the keys that onCreate and orderId read; isNewOrder is stored under
         * HAS_BEEN_JUST_ORDERED and later decides whether the completion event is logged.
         */
        fun newIntent(context: Context, orderId: String, isNewOrder: Boolean, isOpenedFromOrderList: Boolean): Intent {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra(PARAM_ORDER_ID, orderId)
            intent.putExtra(HAS_BEEN_JUST_ORDERED, isNewOrder)
            intent.putExtra(IS_OPENED_FROM_ORDER_LIST, isOpenedFromOrderList)
            return intent
        }
    }
}
