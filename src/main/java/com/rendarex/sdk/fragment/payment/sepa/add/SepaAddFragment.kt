/*
 * Shows a form for entering SEPA account details and has SepaAddPresenter create a Stripe SEPA
 * debit source from them. If an order id was given, the button pays the stored amount and the user
 * chooses whether to save the account. If not, the switch is hidden and the account is always
 * saved with an empty order id and a zero amount. The presenter reports back through the
 * SepaAddView callbacks below. It is bound in onViewCreated and unbound in onDestroyView before
 * the binding is cleared.
 */
package com.rendarex.sdk.fragment.payment.sepa.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setVisible
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentAddSepaBinding
import com.rendarex.sdk.external.RendaRex
import com.stripe.android.model.SourceParams
import java.math.BigDecimal

internal class SepaAddFragment : CliveFragment(), SepaAddView {

    companion object {
        private const val ORDER_ID = "order_id"
        private const val AMOUNT = "amount"
        /**
         * Milliseconds finishActivity waits before closing the activity.
         */
        private const val START_DELAY = 1000

        /**
         * A null orderId or amount is left out of the bundle. onViewCreated then reads "" and 0.0,
         * so a null orderId opens the form in save-only mode.
         */
        fun newInstance(orderId: String?, amount: BigDecimal?): SepaAddFragment {
            val fragment = SepaAddFragment()
            val bundle = Bundle()

            orderId?.let {
                bundle.putString(ORDER_ID, orderId)
            }

            amount?.let {
                bundle.putDouble(AMOUNT, amount.toDouble())
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var presenter: SepaAddPresenter
    private lateinit var progressDialog: AlertDialog

    private var _binding: FragmentAddSepaBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddSepaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection comes before any setup that may use injected members.
        RendaRex.getComponent().inject(this)
        setupToolbar()
        presenter = SepaAddPresenter().also {
            it.bindView(this)
        }

        // Both callbacks that dismiss loading use this dialog, so it must exist before the
        // presenter can report back.
        progressDialog = createDialog()

        val orderId = arguments?.getString(ORDER_ID, "") ?: ""
        val amount = arguments?.getDouble(AMOUNT, 0.0) ?: 0.0
        val bdAmount = BigDecimal.valueOf(amount)
        binding.run {

            if (orderId != "") {
                // The label shows the amount as an Int. For example, a stored 12.5 is formatted as
                // 12.
                addSepaDone.text = String.format(
                    getString(R.string.stripe_pay_now),
                    PriceUtil.formatProductPrice(requireContext(), bdAmount.toInt())
                )
                addSepaDone.setOnClickListener {
                    // If a field is empty, createSourceParams returns null. The tap then does
                    // nothing and shows no dialog or message.
                    createSourceParams()?.let {
                        this@SepaAddFragment.getApplicationContext()?.let { ctx ->
                            presenter.createSepaSource(
                                ctx,
                                it,
                                sepaSaveSwitch.isChecked,
                                orderId,
                                bdAmount
                            )
                        }
                        progressDialog.show()
                    }
                }
            } else {
                // Save-only mode: the switch is hidden because saving is forced.
                addSepaDone.text = getString(R.string.stripe_save_account)
                sepaSaveLayout.setVisible(false)
                addSepaDone.setOnClickListener {
                    createSourceParams()?.let {
                        this@SepaAddFragment.getApplicationContext()?.let { ctx ->
                            presenter.createSepaSource(ctx, it, true, "", BigDecimal(0.0))
                        }
                        progressDialog.show()
                    }
                }
            }

        }
    }

    /**
     * Returns null unless all five fields are non-empty. Because the number was checked non-empty,
     * the non-null assertion on it holds. Its first two characters are passed as the last
     * argument.
     */
    private fun createSourceParams(): SourceParams? =
        binding.run {
            if (sepaAccountHolderName.text.isNotNullOrEmpty() &&
                sepaNumber.text.isNotNullOrEmpty() &&
                sepaAddressLineOne.text.isNotNullOrEmpty() &&
                sepaCity.text.isNotNullOrEmpty() &&
                sepaPostcode.text.isNotNullOrEmpty()
            ) {
                SourceParams.createSepaDebitParams(
                    sepaAccountHolderName.text.toString(),
                    sepaNumber.text.toString(),
                    sepaAddressLineOne.text.toString(),
                    sepaCity.text.toString(),
                    sepaPostcode.text.toString(), sepaNumber.text!!.take(2).toString()
                )
            } else null
        }

    override fun presentDismissLoading() {
        progressDialog.dismiss()
    }

    override fun presentChargeSuccess() {
        // Runs only while attached to an activity. It records in preferences that payment went
        // ahead, closes the loading dialog, and finishes the activity at once.
        activity?.let {
            preferences.saveIsPaymentProceed(true)
            presentDismissLoading()
            it.finish()
        }
    }

    override fun presentMessage(message: String?) {
        message?.let {
            // A message that arrives after the fragment is detached is dropped.
            if (isAdded) {
                Snackbar.make(binding.sepaAddParent, it, Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.let {
            it.setSupportActionBar(binding.toolbarAddSepa)
            binding.toolbarAddSepa.setNavigationOnClickListener { _ ->
                it.onBackPressed()
            }
            it.supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                setTitle(R.string.stripe_sepa_title)
            }
        }
    }

    private fun createDialog(): AlertDialog {
        return DialogUtil.createLoadingDialog(context)
    }

    override fun finishActivity() {
        // Posted on the fragment view, so nothing happens if the view is gone. The activity is
        // looked up again when the delay ends.
        view?.postDelayed({
            activity?.finish()
        }, START_DELAY.toLong())
    }

    override fun onDestroyView() {
        // The presenter is unbound before the binding is cleared, so it stops holding this view
        // first.
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }
}
