/*
 * onViewCreated reads the order id, amount and flags from the arguments, then wires Done to
 * addCard. addCard checks the card widget's input, logs the step, shows a progress dialog and
 * hands everything to the view model's createStripeSource. Results come back through the view
 * model's screenState, observed with the view lifecycle. Every state first dismisses the loading
 * dialog, then shows a toast, reports a payment error, finishes the activity or does nothing.
 */
package com.rendarex.sdk.fragment.payment.stripe.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.util.putEnum
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentStripeAddBinding
import com.rendarex.sdk.external.RendaRex
import java.math.BigDecimal
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddViewModel.StripeAddScreenState
import javax.inject.Inject

/**
 * Takes a new card. Done sends it to Stripe (saved as a reusable source when the switch is on) and,
 * when the screen was opened to pay, pays the order with it.
 */
class StripeAddFragment : CliveFragment() {

    private var _binding: FragmentStripeAddBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var basePaymentActions: BasePaymentActions

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Created lazily on first access with the injected factory, so it must not be touched before
     * inject runs in onViewCreated.
     */
    private val stripeAddViewModel: StripeAddViewModel by viewModels { viewModelFactory }

    /**
     * These defaults hold when no arguments were set: an empty id, amount 0 and both flags false.
     */
    private var orderId: String = ""
    private var orderAmount: Int = 0
    private var shouldPayOnAddCard: Boolean = false
    private var hasSavedSources: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStripeAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RendaRex.getComponent().inject(this)

        arguments?.let {
            orderId = it.getString(ORDER_ID) ?: ""
            // getInt gives 0 when the key is absent.
            orderAmount = it.getInt(AMOUNT)
            shouldPayOnAddCard = it.getBoolean(SHOULD_PAY)
            hasSavedSources = it.getBoolean(HAS_SAVED_SOURCES)
        }
        basePaymentActions.setupStripeToolbar(shouldPayOnAddCard, binding.toolbarStripe, requireActivity())
        // The switch starts on each time the view is created, whatever the user chose before.
        binding.stripeCreditSaveSwitch.isChecked = true
        binding.addStripeCreditDone.setOnClickListener { addCard() }

        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed and a
        // recreated view subscribes again. Every state first dismisses the loading dialog.
        stripeAddViewModel.screenState.observe(viewLifecycleOwner) { state ->
            basePaymentActions.dismissLoading()
            when (state) {
                // Nothing more is needed, because the dismiss above has already run.
                StripeAddScreenState.DismissLoading -> Unit
                is StripeAddScreenState.ShowMessage ->
                    Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
                is StripeAddScreenState.ShowError ->
                    basePaymentActions.onPaymentError(state.error, context)
                StripeAddScreenState.FinishActivity -> activity?.finish()
                // A null state only dismisses the loading dialog.
                null -> Unit
            }
        }
    }

    private fun addCard() {
        // A null cardParams stops here with a toast, before anything is logged or the progress
        // dialog shows.
        val card = binding.stripeCreditInputWidget.cardParams
        if (card == null) {
            Toast.makeText(context, R.string.stripe_card_invalid, Toast.LENGTH_SHORT).show()
            return
        }
        // Logged only after the input has passed the check, so each log matches an attempt that
        // reached the view model.
        firebaseManager.logCheckoutAddCard()
        basePaymentActions.showProgressDialog(context)
        // The switch state is read at tap time. The integer amount is wrapped unchanged as a
        // BigDecimal, so 1250 becomes 1250.
        stripeAddViewModel.createStripeSource(
            requireContext(),
            card,
            binding.stripeCreditSaveSwitch.isChecked,
            orderId,
            BigDecimal(orderAmount),
            shouldPayOnAddCard,
            requireActivity(),
            this,
            basePaymentActions,
            null,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding is not kept past the view's life.
        _binding = null
    }

    companion object {
        private const val ORDER_ID = "stripePurchaseId"
        private const val AMOUNT = "stripePurchaseAmount"
        private const val SHOULD_PAY = "shouldPayOnAddCard"
        private const val HAS_SAVED_SOURCES = "hasSavedSources"

        fun newInstance(
            orderId: String,
            amount: Int,
            shouldPayOnAddCard: Boolean,
            hasSavedSources: Boolean,
            orderType: OrderType?
        ) = StripeAddFragment().apply {
            arguments = Bundle().apply {
                putString(ORDER_ID, orderId)
                putInt(AMOUNT, amount)
                putBoolean(SHOULD_PAY, shouldPayOnAddCard)
                putBoolean(HAS_SAVED_SOURCES, hasSavedSources)
                // orderType may be null and is stored under the key "orderType" through putEnum.
                putEnum("orderType", orderType)
            }
        }
    }
}
