package com.rendarex.sdk.fragment.payment.sepa.show

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil.createLoadingDialog
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.client.model.v2.response.payment.toDefaultPaymentSource
import com.rendarex.data.util.PriceUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.PaymentSourceAdapter
import com.rendarex.sdk.databinding.FragmentSepaBinding
import com.rendarex.sdk.external.RendaRex
import java.math.BigDecimal
import javax.inject.Inject

internal class SepaFragment : CliveFragment(), SepaView,
    PaymentSourceAdapter.PaymentSourceAdapterCallback {
    @Inject
    lateinit var presenter: SepaPresenter

    /**
     * List adapter for RecyclerView
     */
    private lateinit var adapter: PaymentSourceAdapter

    /**
     * ViewBinding for inflated layout
     */
    private var _binding: com.rendarex.sdk.databinding.FragmentSepaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Progress dialog to show loading
     */
    private lateinit var progressDialog: AlertDialog

    /**
     * Must be set through setAddSepaListener before any click or presenter callback, or lateinit
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var addSepaListener: AddSepaListener

    /**
     * Called when the fragment is attached to the activity
     *
     * @param context is the activity where the fragment is attached
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        RendaRex.getComponent().inject(this)
    }

    /**
     * Inflates the layout necessary to load sepa fragment
     *
     * @param inflater           the inflater for the layout
     * @param container          the container for the layout
     * @param savedInstanceState the instance state of the layout, unused
     * @return the inflated view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = com.rendarex.sdk.databinding.FragmentSepaBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Called immediately after [.onCreateView] has returned, but before any saved state
     * has been restored in to the view.
     *
     * @param view               The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The presenter is bound before getSavedSepaDetails so that the loaded sources reach this
        // view.
        presenter.bindView(this)

        adapter = PaymentSourceAdapter(this, true)
        progressDialog = createLoadingDialog(context)

        // Missing arguments give an empty order id and an amount of 0.0.
        val orderId: String = arguments?.getString(ORDER_ID) ?: ""
        val orderAmount = arguments?.getDouble(AMOUNT) ?: 0.0
        // newInstance stores the amount as a double; it is turned back into a BigDecimal here.
        val amount = BigDecimal.valueOf(orderAmount)

        with(binding.sepaList) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@SepaFragment.adapter
        }

        presenter.getSavedSepaDetails()

        with(binding) {
            addPaymentMethod.setOnClickListener {
                // true tells the listener that saved sources exist; presentAddScreen and the
                // last-item deletion pass false.
                addSepaListener.presentSepaAddFragment(true)
            }

            sepaPayButton.setOnClickListener {
                progressDialog.show()

                // Charges the source at selectedPosition, which setDefaultPosition keeps in step
                // with the presenter.
                presenter.chargeCard(
                    adapter.getList()[adapter.selectedPosition].token,
                    orderId,
                    amount
                )
            }

            context?.let {
                sepaPayButton.text = String.format(
                    getString((R.string.stripe_pay_now)),
                    PriceUtil.formatPrice(it, amount)
                )
            }
        }
    }

    /**
     * Method handling the toolbar setup for the fragment
     */
    private fun setupToolbar() {
        // A non-null host must be an AppCompatActivity or this cast throws; a null activity skips
        // the toolbar setup.
        val activity = activity as AppCompatActivity?

        activity?.run {
            setSupportActionBar(binding.toolbarSepa)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                setTitle(R.string.stripe_sepa_title)
            }
        }
    }

    /**
     * Adds a new source to the list of sources
     *
     * @param sourceStripe source of the user's saved sepa details
     */
    override fun addItem(sourceStripe: StripePaymentSource) {
        adapter.addItem(sourceStripe.toDefaultPaymentSource())

        // The first source added reveals the list and the pay button and hides the progress
        // indicator.
        binding.sepaMainLayout.setVisible(true)
        binding.sepaPayButton.setVisible(true)
        binding.sepaProgress.setVisible(false)
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after [.onStop] and before [.onDestroy].  It is called
     * *regardless* of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        // The presenter is unbound before the binding is cleared, so presenter callbacks stop
        // before views become unreachable.
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Method handling charge success event
     */
    override fun presentChargeSuccess() {
        activity?.let {
            // The flag is saved before the activity finishes, so it is stored first.
            preferences.saveIsPaymentProceed(true)

            presentDismissLoading()

            it.finish()
        }
    }

    /**
     * Method for dismissing loading dialog
     */
    override fun presentDismissLoading() {
        progressDialog.dismiss()
    }

    /**
     * Method handling generic error event
     */
    override fun presentOperationFailed() {
        // Guarded because getString and the binding are only usable while the fragment is added.
        if (isAdded) {
            Snackbar.make(binding.sepaParent, getString(R.string.stripe_source_error), Snackbar.LENGTH_LONG)
                .show()
        }
    }

    override fun presentAddScreen() {
        addSepaListener.presentSepaAddFragment(false)
    }

    fun setAddSepaListener(listener: AddSepaListener) {
        addSepaListener = listener
    }

    override fun setDefaultPosition(position: Int) {
        adapter.selectedPosition = position
    }

    override fun onDeleteCardCallback(position: Int) {
        progressDialog.show()

        // The position goes with the token so that presentCardDeleted removes the same row.
        presenter.deleteCard(adapter.getList()[position].token, position)
    }

    override fun onSetCardAsDefaultCallback(paymentSource: DefaultPaymentSource) {
        // The chosen account becomes the selected one, which the pay button charges.
        adapter.setSelectedPosition(paymentSource)
    }

    override fun presentCardDeleted(position: Int) {
        adapter.removeSource(position)

        // Deleting the last source goes straight to the add screen with no saved sources.
        if (adapter.getList().isEmpty()) {
            addSepaListener.presentSepaAddFragment(false)
        }

        presentDismissLoading()
    }

    internal interface AddSepaListener {
        fun presentSepaAddFragment(hasSavedSources: Boolean)
    }

    /**
     * Static properties/methods used across the whole class
     */
    companion object {
        private const val ORDER_ID: String = "order_id"
        private const val AMOUNT: String = "amount"

        fun newInstance(
            orderId: String,
            amount: BigDecimal
        ): SepaFragment {
            return SepaFragment().apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID, orderId)
                    // A Bundle has no BigDecimal entry, so the amount travels as a double.
                    putDouble(AMOUNT, amount.toDouble())
                }
            }
        }
    }
}
