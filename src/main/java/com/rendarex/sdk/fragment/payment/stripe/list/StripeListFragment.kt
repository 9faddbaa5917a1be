/*
 * Shows the saved Stripe cards for an order and lets the user pay with the selected card, keep it
 * and close, delete cards or add a new one. onViewCreated injects dependencies, reads the
 * arguments written by newInstance, wires the toolbar, pay button and adapter, and then asks the
 * view model for saved cards. From then on, the view model's screenState drives the UI: AddItems
 * fills the adapter, PresentCardDeleted fixes the selection, and the add screen and errors go to
 * the host activity or basePaymentActions. The adapter calls back into this fragment for delete
 * and set-default actions, which it forwards to the view model.
 */
package com.rendarex.sdk.fragment.payment.stripe.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.putEnum
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.payment.StripeCreditActivity
import com.rendarex.sdk.adapter.PaymentSourceAdapter
import com.rendarex.sdk.databinding.FragmentStripeListBinding
import com.rendarex.sdk.external.RendaRex
import java.math.BigDecimal
import javax.inject.Inject

class StripeListFragment : CliveFragment(), PaymentSourceAdapter.PaymentSourceAdapterCallback {

    private var _binding: FragmentStripeListBinding? = null
    private var activity: StripeCreditActivity? = null
    /**
     * Chooses between pay mode (charge the order) and use mode (just close with the chosen card);
     * it stays true when no arguments are set.
     */
    private var shouldPayOnAddCard: Boolean = true
    private var orderAmount: Int = 0
    private var orderType: OrderType = OrderType.FB
    private var orderId: String = ""

    private lateinit var adapter: PaymentSourceAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var basePaymentActions: BasePaymentActions

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private val stripeListViewModel: StripeListViewModel by viewModels { viewModelFactory }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentStripeListBinding.inflate(inflater, container, false);

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before anything touches the injected fields, including the lazy
        // stripeListViewModel, whose factory is injected here.
        RendaRex.getComponent().inject(this)

        // Runs first because the toolbar and pay button read activity and shouldPayOnAddCard.
        initializeArguments()
        setUpToolbar()
        listenToViewModel()
        setUpStripeUseButton()
        setupCardsAdapter()
        setupAddPaymentMethodButton()
        // Runs last, so the observer and the adapter exist before any card list arrives.
        stripeListViewModel.getSavedCreditDetails()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after they are destroyed.
        _binding = null
    }

    private fun setUpToolbar() {
        // The !! throws if the host activity is not a StripeCreditActivity.
        basePaymentActions.setupStripeToolbar(
            shouldPayOnAddCard,
            binding.toolbarStripe,
            activity!!
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only requestCode and data are forwarded; resultCode is not passed on.
        basePaymentActions.onActivityResult(
            requestCode,
            data,
            stripeListViewModel,
            orderType.actualName,
            activity,
            basePaymentActions, null)
    }

    private fun listenToViewModel() {
        stripeListViewModel.screenState.observe(
            viewLifecycleOwner
        ) { screenState ->
            handleScreenState(screenState)
        }
    }

    private fun handleScreenState(screenState: StripeListViewModel.StripeScreenState) {
        when (screenState) {
            is StripeListViewModel.StripeScreenState.ShowError -> {
                basePaymentActions.onPaymentError(
                    screenState.error,
                    context
                )
            }
            is StripeListViewModel.StripeScreenState.PresentCardDeleted -> {
                presentCardDeleted(screenState.position)
            }
            is StripeListViewModel.StripeScreenState.PresentAddScreen -> {
                presentAddScreen(false)
            }
            is StripeListViewModel.StripeScreenState.AddItems -> {
                addItems(
                    screenState.sources,
                    screenState.defaultItemPosition
                )
            }
        }
    }

    private fun initializeArguments() {
        // The safe cast leaves activity null under any other host, so finish and the add screen do
        // nothing, while the toolbar and charge calls throw.
        activity = getActivity() as? StripeCreditActivity
        arguments?.let {
            shouldPayOnAddCard = it.getBoolean("shouldPayOnAddCard")
            orderAmount = it.getInt("stripePurchaseAmount")
            orderId = it.getString("stripePurchaseId") ?: ""
            // The order type is stored as its ordinal; a negative value falls back to FB
            val orderTypeOrdinal = it.getInt("orderType")
            orderType = if (orderTypeOrdinal >= 0) {
                OrderType.values()[orderTypeOrdinal]
            } else {
                OrderType.FB
            }
        }
    }

    private fun setupAddPaymentMethodButton() {
        binding.addPaymentMethod.setOnClickListener {
            firebaseManager.logCheckoutAddCard()
            presentAddScreen(true)
        }
    }

    private fun setupCardsAdapter() {
        adapter = PaymentSourceAdapter(this, true)
        binding.stripeCreditList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.stripeCreditList.adapter = adapter
    }

    private fun setUpStripeUseButton() {
        if (shouldPayOnAddCard) {
            // In pay mode the button label embeds the formatted order amount.
            binding.stripeCreditPayButton.text = String.format(
                getString(R.string.stripe_pay_now),
                PriceUtil.formatProductPrice(binding.stripeCreditPayButton.context, orderAmount)
            )
            binding.stripeCreditPayButton.setOnClickListener { payNowStripe() }
        } else {
            binding.stripeCreditPayButton.text = getString(R.string.stripe_use_card)
            binding.stripeCreditPayButton.setOnClickListener { useStripeCard() }
        }
    }

    private fun useStripeCard() {
        activity?.finish()
    }

    private fun payNowStripe() {
        // Needs a non-empty list and a selectedPosition inside it; otherwise indexing throws.
        val selectedCard = adapter.getList()[adapter.selectedPosition]
        stripeListViewModel.saveDefaultCreditCard(selectedCard)
        basePaymentActions.showProgressDialog(context)
        stripeListViewModel.chargeCard(
            null,
            orderId,
            BigDecimal.valueOf(orderAmount.toLong()),
            orderType,
            activity!!,
            this,
            basePaymentActions,
            null
        )
    }

    private fun addItems(sources: List<DefaultPaymentSource>, defaultItemPosition: Int) {
        // The visibility changes run once per source, so an empty list leaves the main layout and
        // pay button hidden and the progress showing.
        for (source in sources) {
            adapter.addItem(source)
            binding.stripeCreditMainLayout.setVisible(true)
            binding.stripeCreditPayButton.setVisible(true)
            binding.stripeCreditProgress.setVisible(false)
        }

        // A position of -1 means no default, and the adapter keeps its current selection.
        setDefaultPosition(defaultItemPosition)
    }

    private fun presentAddScreen(hasSavedSources: Boolean) {
        activity?.presentStripeCreditAddFragment(hasSavedSources, orderType)
    }

    private fun setDefaultPosition(position: Int) {
        if (position != -1) {
            adapter.selectedPosition = position
        }
    }

    override fun onDeleteCardCallback(position: Int) {
        basePaymentActions.showProgressDialog(context)
        // The token is read before removal; the position goes to the view model and comes back in
        // PresentCardDeleted.
        stripeListViewModel.deleteCard(adapter.getList()[position].token, position)
    }

    override fun onSetCardAsDefaultCallback(paymentSource: DefaultPaymentSource) {
        stripeListViewModel.saveDefaultCreditCard(paymentSource)
    }

    private fun presentCardDeleted(position: Int) {
        // Captured before removal because indices shift. With cards A, B, C and C selected at 2,
        // deleting A leaves B, C, and setSelectedPosition(C) moves the selection to 1.
        val selectedPayment = adapter.getSelectedItem()
        adapter.removeSource(position)
        if (adapter.getList().isEmpty()) {
            // When the last card is deleted, the add screen opens instead.
            presentAddScreen(false)
        } else {
            // If the deleted card was the selected one, selection falls back to the first card;
            // otherwise the card selected before stays selected.
            if (position == adapter.selectedPosition) {
                adapter.selectedPosition = 0
            } else {
                adapter.setSelectedPosition(selectedPayment)
            }
        }
        // Closes the progress dialog opened in onDeleteCardCallback.
        basePaymentActions.dismissLoading()
    }

    companion object {
        /**
         * The keys written here must match those read in initializeArguments.
         */
        fun newInstance(orderId: String, amount: Int, shouldPayOnAddCard: Boolean, orderType: OrderType?) =
            StripeListFragment().apply {
                arguments = Bundle().apply {
                    putString("stripePurchaseId", orderId)
                    putInt("stripePurchaseAmount", amount)
                    putBoolean("shouldPayOnAddCard", shouldPayOnAddCard)
                    putEnum("orderType", orderType)
                }
            }
    }
}
