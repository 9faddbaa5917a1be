/*
 * Shows a themed bottom sheet listing the payment methods that remote config and the build
 * resources allow, then handles the user's pick. A host builds it with newInstance, which packs
 * every input into the arguments bundle. onCreate injects dependencies and unpacks that bundle,
 * and onViewCreated builds the list, title and logo and starts observing the view model. A tapped
 * row calls onClick, which either runs the payment through the view model or records the chosen
 * source and dismisses. Activity results are forwarded to the shared payment actions.
 */
package com.rendarex.sdk.fragment.payment.choosePayment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.util.setVisible
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.model.bridge.BasketItemLight
import com.rendarex.data.network.core.data.model.order.model.OrderItem
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.getFirebasePaymentType
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentChoosePaymentBinding
import com.rendarex.sdk.external.RendaRex
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

internal class ChoosePaymentFragment : BottomSheetDialogFragment(), PaymentMethodItemView.Listener {
    private val adapter = GroupAdapter<GroupieViewHolder>()
    private var _binding: FragmentChoosePaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so the injected factory must already be set; injection in
     * onCreate happens before listenToViewModel or a click first touches it.
     */
    private val choosePaymentViewModel by viewModels<ChoosePaymentViewModel> { viewModelFactory }

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var basePaymentActions: BasePaymentActions

    @Inject
    lateinit var basketManager: BasketManageable

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private var defaultPaymentSource: DefaultPaymentSource? = null
    private var orderId: String? = null
    private var orderItems: List<OrderItem>? = null
    /**
     * Stays FB when there are no arguments or when the stored order type string matches no entry.
     */
    private var orderType: OrderType = OrderType.FB
    private var amount: Int = 0
    private var shouldPayOnAddCard: Boolean = true
    /**
     * When true a tap runs the payment at once; when false the tap only records the chosen source
     * and closes the sheet.
     */
    private var payOnClick: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads the lateinit fields or the view model, which all depend
        // on this injection.
        RendaRex.getComponent().newPaymentComponent().inject(this)
        arguments?.let { args ->
            defaultPaymentSource = args.getParcelable(DEFAULT_SOURCE)
            orderId = args.getString(ORDER_ID)
            orderType = findOrderType()
            // Reads 0 when newInstance got a null netAmount, since that key is then never written.
            amount = args.getInt(NET_AMOUNT)
            orderItems = args.getParcelableArrayList<OrderItem>(PURCHASE_ITEM_LIST) ?: emptyList()
            // Both booleans are always written by newInstance, so the false default of getBoolean
            // only applies to arguments built some other way.
            payOnClick = args.getBoolean(PAY_ON_CLICK)
            shouldPayOnAddCard = args.getBoolean(SHOULD_PAY_ON_ADD_CARD)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating through this wrapper applies RendaRexTheme to the sheet whatever theme the
        // host activity uses.
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.RendaRexTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        _binding = FragmentChoosePaymentBinding.inflate(localInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPaymentAdapter()
        setupFragmentTitle()
        addPaymentMethods()
        setupView()
        listenToViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view hierarchy while
        // it stays alive.
        _binding = null
    }

    private fun findOrderType(): OrderType =
        OrderType.values().firstOrNull { it.actualName == arguments?.getString(ORDER_TYPE) } ?: OrderType.FB

    private fun listenToViewModel() {
        // Tied to the view lifecycle, so states stop arriving once the view is destroyed and
        // dismiss is never called on a torn-down view.
        choosePaymentViewModel.screenState.observe(viewLifecycleOwner) { state ->
            handleScreenState(state)
        }
    }

    private fun handleScreenState(screenState: ChoosePaymentViewModel.PaymentScreenState) {
        when (screenState) {
            is ChoosePaymentViewModel.PaymentScreenState.DismissChoosePaymentDialog -> {
                dismiss()
            }
        }
    }

    private fun setupView() {
        binding.paymentProviderLogo.setVisible(remoteConfig.hasPaymentProvider())
    }

    private fun setupFragmentTitle() {
        // A true shouldPayOnAddCard picks title_choose; otherwise choose_payment is shown.
        binding.title.setText(
            if (shouldPayOnAddCard) getString(R.string.title_choose) else getString(R.string.choose_payment)
        )
    }

    private fun setupPaymentAdapter() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.choosePaymentList.layoutManager = layoutManager
        binding.choosePaymentList.adapter = adapter
        // Removes any scroll listeners left on the list before it is used here.
        binding.choosePaymentList.clearOnScrollListeners()
    }

    private fun addPaymentMethods() {
        // Rows appear in the order they are appended: new card entry, saved default card, PayPal,
        // then SEPA.
        addVgsOrStripe()
        addVgsOrStripeDefault()
        addPayPal()
        addSepa()
    }

    private fun addPayPal() {
        if (remoteConfig.isPaypalEnabled()) {
            adapter.add(
                PaymentMethodItemView(PaymentType.PAYPAL, null, this, amount, shouldPayOnAddCard)
            )
        }
    }

    private fun addVgsOrStripe() {
        // VGS needs both the remote flag and the VGS build resource; otherwise Stripe is offered
        // if enabled, and with neither no card row is added.
        if (remoteConfig.isVgsEnabled() && resources.getBoolean(R.bool.VGS)) {
            adapter.add(
                PaymentMethodItemView(PaymentType.VGS, null, this, amount, shouldPayOnAddCard)
            )
        } else if (remoteConfig.isStripeEnabled()) {
            adapter.add(
                PaymentMethodItemView(PaymentType.STRIPE, null, this, amount, shouldPayOnAddCard)
            )
        }
    }

    private fun addSepa() {
        if (remoteConfig.isSepaEnabled()) {
            adapter.add(
                PaymentMethodItemView(PaymentType.SEPA, null, this, amount, shouldPayOnAddCard)
            )
        }
    }

    private fun addVgsOrStripeDefault() {
        when {
            // A saved-card row is added only when a default source was passed, choosing VGS over
            // Stripe by the same test as addVgsOrStripe.
            defaultPaymentSource != null && remoteConfig.isVgsEnabled() && resources.getBoolean(R.bool.VGS) -> {
                adapter.add(
                    PaymentMethodItemView(
                        PaymentType.VGS_DEFAULT,
                        defaultPaymentSource,
                        this,
                        amount,
                        shouldPayOnAddCard
                    )
                )
            }
            defaultPaymentSource != null && remoteConfig.isStripeEnabled() -> {
                adapter.add(
                    PaymentMethodItemView(
                        PaymentType.STRIPE_DEFAULT,
                        defaultPaymentSource,
                        this,
                        amount,
                        shouldPayOnAddCard
                    )
                )
            }
        }
    }

    override fun onClick(paymentType: PaymentType, amount: Int) {
        // Logs the analytics event before acting, so it is recorded even when selectPayment then
        // does nothing.
        firebaseManager.logCheckoutChoosePaymentMethod(paymentType.getFirebasePaymentType())
        selectPayment(paymentType, amount)
    }

    private fun selectPayment(paymentType: PaymentType, amount: Int) {
        // Nothing happens when no order id was passed or when the row reports NON_EXISTING_AMOUNT.
        orderId?.let { orderId ->
            if (amount != NON_EXISTING_AMOUNT) {
                if (payOnClick) {
                    // The cast to AppCompatActivity throws ClassCastException if the host activity
                    // is of another type; the fragment itself is passed in two argument positions.
                    choosePaymentViewModel.executePayment(
                        paymentType,
                        orderId,
                        amount,
                        this,
                        activity as AppCompatActivity,
                        shouldPayOnAddCard,
                        orderType,
                        basePaymentActions,
                        null,
                        this
                    )
                } else {
                    choosePaymentViewModel.selectPaymentSource(
                        paymentType = paymentType,
                        orderType = orderType,
                        orderTotal = amount,
                        paymentSource = defaultPaymentSource,
                        orderId = orderId,
                        shouldPayOnAddCard = shouldPayOnAddCard,
                        dialogFragment = this,
                        basePaymentActions = basePaymentActions,
                    )
                    // Closes the sheet right after recording the selection; in the payOnClick
                    // branch closing is left to the DismissChoosePaymentDialog state instead.
                    dismiss()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes the result on with the view model and the order type name, so the shared payment
        // actions can finish the flow for this order.
        basePaymentActions.onActivityResult(
            requestCode,
            data,
            choosePaymentViewModel,
            orderType.actualName,
            activity,
            basePaymentActions, null)
    }

    companion object {
        private const val DEFAULT_SOURCE = "default_source"
        private const val PURCHASE_BASKET_LIST = "purchase_basket_list"
        private const val ORDER_ID = "orderId"
        private const val NET_AMOUNT = "net_amount"
        private const val PURCHASE_ITEM_LIST = "purchase_item_list"
        private const val EMPTY_AMOUNT = 0
        /**
         * Sentinel amount compared in selectPayment; a row reporting -1 is ignored.
         */
        private const val NON_EXISTING_AMOUNT = -1
        private const val SHOULD_PAY_ON_ADD_CARD = "SHOULD_PAY_ON_ADD_CARD"
        private const val PAY_ON_CLICK = "PAY_ON_CLICK"
        private const val ORDER_TYPE = "orderType"

        fun newInstance(
            defaultPaymentSource: DefaultPaymentSource?,
            basketItemLight: ArrayList<BasketItemLight>?,
            orderId: String?,
            netAmount: Int?,
            items: List<OrderItem>?,
            payOnClick: Boolean = true,
            shouldPayOnAddCard: Boolean = true,
            orderType: String
        ) =
            ChoosePaymentFragment().apply {
                // Null optional inputs leave their key out, so onCreate reads null for the order
                // id, 0 for the amount and an empty list for the items.
                arguments = Bundle().apply {
                    putParcelable(DEFAULT_SOURCE, defaultPaymentSource)
                    basketItemLight?.let {
                        putParcelableArrayList(PURCHASE_BASKET_LIST, basketItemLight)
                    }
                    orderId?.let {
                        putString(ORDER_ID, orderId)
                    }
                    netAmount?.let {
                        putInt(NET_AMOUNT, netAmount)
                    }
                    items?.let {
                        putParcelableArrayList(PURCHASE_ITEM_LIST, ArrayList(it))
                    }
                    putBoolean(PAY_ON_CLICK, payOnClick)
                    putBoolean(SHOULD_PAY_ON_ADD_CARD, shouldPayOnAddCard)
                    putString(ORDER_TYPE, orderType)
                }
            }
    }
}
