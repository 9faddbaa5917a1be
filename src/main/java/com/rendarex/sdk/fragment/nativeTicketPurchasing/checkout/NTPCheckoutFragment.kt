/*
 * Shows the checkout screen for a ticket basket that is already reserved, and starts payment for
 * it. The basket arrives as a parcelable argument and passes through setUpViews, where each setter
 * fills one part of the binding. The buy button sends the selected payment source and the basket
 * total to the view model's checkoutAndPay. Activity results and resume checks go to
 * basePaymentActions. A CountDownTimer counts down to the reservation expiry and then leaves the
 * screen. Injection must run before any injected field or the view model is used.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.belrelia.sdk.core.utils.minus
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.isVisible
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getFirstCategoryId
import com.rendarex.data.util.getFirstCategoryTitle
import com.rendarex.data.util.getTitle
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentNtpCheckoutBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.openPaymentMethodBaseDialog
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class NTPCheckoutFragment : CliveFragment() {

    private var _binding: FragmentNtpCheckoutBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, because _binding is null in that
     * window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var defaultPaymentManager: DefaultPaymentManager

    @Inject
    lateinit var basePaymentActions: BasePaymentActions

    /**
     * The delegate is lazy, so viewModelFactory is read on first access only; that access must
     * come after the inject call in onViewCreated.
     */
    private val ntpCheckoutViewModel: NTPCheckoutViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced by setReservedTicketsList each time it runs, so the recycler view never keeps items
     * from an earlier basket.
     */
    private var groupAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Filled from the arguments in onViewCreated and passed on to the payment handlers, so
     * activity results refer to the same basket.
     */
    var ticketingBasket: NTPNewBasketResponse? = null

    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNtpCheckoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before logCheckoutView and setUpViews, which use firebaseManager,
        // webLinkHelper and the payment managers.
        RendaRex.getComponent().inject(this)

        // Null when the argument is missing; every setter below accepts a null basket and then
        // leaves its view unfilled.
        ticketingBasket = arguments?.getParcelable(TICKETING_BASKET)

        logCheckoutView(ticketingBasket?.ntpProductItem)

        setUpViews(ticketingBasket)

        binding.paymentMethod.subscribeToPaymentMethod(viewLifecycleOwner, this)
    }

    /**
     * Every result is forwarded with the ticket order type and this basket, so the payment flow
     * knows which order it concerns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        basePaymentActions.onActivityResult(
            requestCode = requestCode,
            data = data,
            baseViewModel = ntpCheckoutViewModel,
            orderType = OrderType.TICKET.actualName,
            activity = activity,
            basePaymentActions = basePaymentActions,
            ticketingBasket = ticketingBasket,
        )
    }

    /**
     * Order matters: setTAndC runs before setBuyNowButton because the button reads tAndCView
     * visibility, which setTAndC may turn off.
     */
    private fun setUpViews(ntpNewBasket: NTPNewBasketResponse?) {
        setCheckoutTimer(ntpNewBasket)
        setTicketDetails(ntpNewBasket)
        setTicketCategory(ntpNewBasket)
        setReservedTicketsList(ntpNewBasket)
        setPayments(ntpNewBasket)
        setTAndC(ntpNewBasket)
        setBookingAndTotalPrice(ntpNewBasket)
        setBuyNowButton(ntpNewBasket)
    }

    /**
     * With a terms URL the read-more link opens it. Without one the whole terms view is hidden, so
     * the buy button later stays enabled with no switch to check.
     */
    private fun setTAndC(ntpNewBasket: NTPNewBasketResponse?) {
        if (ntpNewBasket?.termsUrl.isNotNullOrEmpty()) {
            binding.tAndCReadMore.setVisible(true)
            ntpNewBasket?.termsUrl?.let { url ->
                binding.tAndCReadMore.setOnClickListener {
                    firebaseManager.logTicketProductCheckoutTAndCView()
                    webLinkHelper.openWebLink(url, it.context)
                }
            }
        } else {
            binding.tAndCView.setVisible(false)
        }
    }

    private fun setTicketDetails(ntpNewBasket: NTPNewBasketResponse?) {
        binding.checkoutTicketDetail.init(
            title = ntpNewBasket?.ntpProductItem?.getTitle(),
            date = ntpNewBasket?.ntpProductItem?.sessionDate,
            image = ntpNewBasket?.ntpProductItem?.imageUrl
        )
    }

    private fun setTicketCategory(ntpNewBasket: NTPNewBasketResponse?) {
        binding.ticketsCategory.setVisible(ntpNewBasket?.ntpProductCategory?.getTitle().isNotNullOrEmpty())
        binding.ticketsCategory.text = ntpNewBasket?.ntpProductCategory?.getTitle()
    }

    /**
     * The label is set at once so it shows a value before the first tick arrives. A null time left
     * starts no timer at all.
     */
    private fun setCheckoutTimer(ntpNewBasket: NTPNewBasketResponse?) {
        ntpNewBasket?.checkoutTimeLeft()?.let {
            setCounterTime(binding.checkoutTimer, it)
            startCountdown(binding.checkoutTimer, it)
        }
    }

    private fun setBuyNowButton(ntpNewBasket: NTPNewBasketResponse?) {
        with(binding) {
            // With terms shown, the button starts disabled and then follows the switch state.
            if (tAndCView.isVisible) {
                buyNowButton.enableButton(false)
                tAndCSwitch.setOnCheckedChangeListener { _, isChecked ->
                    firebaseManager.logTicketProductCheckoutTAndCToggle(isChecked)
                    buyNowButton.enableButton(isChecked)
                }
            }

            buyNowButton.setOnClickListener {
                // Checkout needs a selected payment source, a basket and an id that converts to an
                // Int; if any one is missing, the no-payment-method dialog opens instead.
                val paymentSource = defaultPaymentManager.getSelectedPaymentSource()
                val id = ntpNewBasket?.id?.toInt()
                if (paymentSource != null && ntpNewBasket != null && id != null) {
                    // The progress dialog is opened before the view model call; closing it is left
                    // to the payment flow.
                    basePaymentActions.showProgressDialog(context)
                    ntpCheckoutViewModel.checkoutAndPay(
                        paymentType = paymentSource.paymentType,
                        basketId = id,
                        ntpCheckoutRequest = NTPCheckoutRequest(
                            amount = ntpNewBasket.total
                        ),
                        fragment = this@NTPCheckoutFragment,
                        activity = activity as AppCompatActivity,
                        paymentActions = basePaymentActions,
                        ticketingBasket = ticketingBasket,
                    )
                } else {
                    onNoPaymentMethodSelected(ntpNewBasket)
                }
            }
        }
    }

    /**
     * Offers Cancel or Add now; Add now opens the payment sheet with no preselected default
     * source.
     */
    private fun onNoPaymentMethodSelected(ntpNewBasket: NTPNewBasketResponse?) {
        DialogUtil.showSimpleDialog(
            requireContext(),
            getString(R.string.no_payment_method_title),
            getString(R.string.no_payment_method_description),
            getString(R.string.cancel),
            getString(R.string.add_now),
            { dialog, _ ->
                dialog.dismiss()
                showPaymentBottomSheet(null, ntpNewBasket)
            },
        )
    }

    private fun setBookingAndTotalPrice(ntpNewBasket: NTPNewBasketResponse?) {
        // Nothing is written when the fragment has no context. Each amount is converted to Int
        // before PriceUtil formats it.
        context?.let {
            ntpNewBasket?.bookingFee?.toInt()?.let { bookingFee ->
                binding.bookingFee.text = PriceUtil.formatProductPrice(it, bookingFee)
            }
            ntpNewBasket?.total?.toInt()?.let { total ->
                binding.total.text = PriceUtil.formatProductPrice(it, total)
            }
        }
    }

    /**
     * The sheet opened from this row preselects the payment manager's default card.
     */
    private fun setPayments(ntpNewBasket: NTPNewBasketResponse?) {
        binding.paymentMethod.setOnClickListener {
            showPaymentBottomSheet(
                defaultPaymentManager.getDefaultCard(),
                ntpNewBasket
            )
        }
    }

    /**
     * Opens the payment method dialog on the activity's fragment manager, passing the basket id as
     * text, the basket total and the ticket order type; nothing opens when the fragment is
     * detached.
     */
    private fun showPaymentBottomSheet(
        defaultSource: DefaultPaymentSource?,
        ntpNewBasket: NTPNewBasketResponse?,
    ) {
        activity?.supportFragmentManager?.openPaymentMethodBaseDialog(
            defaultSource,
            null,
            ntpNewBasket?.id.toString(),
            ntpNewBasket?.total,
            null,
            false,
            false,
            orderType = OrderType.TICKET.actualName,
        )
    }

    /**
     * Adds one TicketDetailItem per reserved ticket, in list order; a null list leaves the
     * recycler view empty.
     */
    private fun setReservedTicketsList(ntpNewBasket: NTPNewBasketResponse?) {
        groupAdapter = GroupAdapter()
        binding.checkoutTicketsRecyclerView.adapter = groupAdapter
        ntpNewBasket?.ntpReservedTickets?.forEach {
            val ticketDetailItem = TicketDetailItem(it)
            groupAdapter.add(ticketDetailItem)
        }
    }

    // Milliseconds left until the basket reservation expires, or null if a date can't be parsed.
    private fun NTPNewBasketResponse.checkoutTimeLeft(): Long? {
        // The current time is formatted and parsed back with the same pattern as
        // reservationExpiresAt, so both dates have whole-second precision and a numeric zone
        // offset.
        val currentDate = DateUtil.getCurrentDateForPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        val current = DateUtil.stringToDate(currentDate, "yyyy-MM-dd'T'HH:mm:ssZ")
        val reservationExpired =
            DateUtil.stringToDate(reservationExpiresAt, "yyyy-MM-dd'T'HH:mm:ssZ")
        return if (current != null && reservationExpired != null) {
            // Example: expiry 10:15:00, now 10:10:30 in the same zone gives 270000. An expiry in
            // the past gives a negative value, which setCounterTime shows as 0:00.
            reservationExpired - current
        } else {
            null
        }
    }

    /**
     * Runs on every resume, handing the activity to basePaymentActions so it can proceed with a
     * saved payment intent id if one exists.
     */
    override fun onResume() {
        super.onResume()
        basePaymentActions.checkIfPaymentIntentIdSavedAndProceed(activity as AppCompatActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must come before _binding is cleared, because binding throws once it is null.
        binding.paymentMethod.onDestroy()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from opening the expiry dialog after the fragment is
        // gone.
        countDownTimer?.cancel()
        defaultPaymentManager.clearDisposable()
    }

    private fun startCountdown(textView: TextView, timeLeft: Long) {
        // Cancels any earlier timer so that only one countdown updates the label.
        countDownTimer?.cancel()
        // Ticks every 1000 ms; each tick rewrites the label with the remaining time.
        countDownTimer = object : CountDownTimer(timeLeft, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                setCounterTime(textView, millisUntilFinished)
            }

            // Logs the timeout, then shows a dialog whose OK button triggers back navigation on
            // the host activity.
            override fun onFinish() {
                firebaseManager.logTicketProductCheckoutTimeout()
                DialogUtil.showSimpleDialog(
                    textView.context,
                    getString(R.string.ticket_purchase_checkout_expired_alert_title),
                    getString(R.string.ticket_purchase_checkout_expired_alert_message),
                    getString(R.string.ok),
                    { _, _ ->
                        this@NTPCheckoutFragment.activity?.onBackPressed()
                    },
                    false
                )
            }
        }
        countDownTimer?.start()
    }

    private fun setCounterTime(textView: TextView, millisUntilFinished: Long) {
        // Zero or negative values show the fixed finished text, not a negative time.
        textView.text = if (millisUntilFinished > 0) {
            formatTime(millisUntilFinished)
        } else {
            TIMER_FINISHED
        }
    }

    private fun formatTime(millisUntilFinished: Long): String {
        val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // Example: 125000 ms gives min 2 and sec 125 % 60 = 5, shown as "2:05". Minutes are not
        // wrapped at 60, so 3600000 ms shows "60:00".
        val sec = millisUntilFinished / 1000 % SECONDS_IN_MINUTE

        return "$min:" + if (sec < 10) "0$sec" else "$sec"
    }

    private fun logCheckoutView(ntpProduct: NTPProductItem?) {
        // Nothing is logged when the basket has no product item.
        ntpProduct?.let {
            firebaseManager.logTicketProductCheckoutView(
                ticketId = it.id,
                ticketName = it.getTitle(),
                ticketCategoryId = it.getFirstCategoryId(),
                ticketCategoryName = it.getFirstCategoryTitle()
            )
        }
    }

    companion object {

        private const val TIMER_FINISHED = "0:00"
        /**
         * Shared key that newInstance writes and onViewCreated reads; both must use it to find the
         * basket.
         */
        private const val TICKETING_BASKET = "ticketingBasket"
        private const val SECONDS_IN_MINUTE = 60
        private const val SECS_TO_MILLIS = 1000

        /**
         * Builds the fragment with the basket stored in its arguments, which onViewCreated needs
         * to fill the screen.
         */
        fun newInstance(ntpNewBasket: NTPNewBasketResponse): NTPCheckoutFragment {
            return NTPCheckoutFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TICKETING_BASKET, ntpNewBasket)
                }
            }
        }
    }
}
