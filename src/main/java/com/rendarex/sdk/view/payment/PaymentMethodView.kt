/*
 * A FrameLayout that shows the current payment method as an icon and a line of text, updated from
 * a view model's screen state. The init block injects the managers and the factory and inflates
 * the layout, so these are ready before the host calls subscribeToPaymentMethod. That call
 * refreshes the payment sources, gets a view model from the fragment's ViewModelStore, observes
 * its screen state, and starts the change subscription. Each PaymentSourceChanged state then runs
 * in order: update the display, possibly restyle and enable the view, and log an analytics event.
 * The host must call onDestroy itself to clear the manager's disposable.
 */
package com.rendarex.sdk.view.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.rendarex.common.util.setVisible
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.util.getFirebasePaymentType
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ViewPaymentMethodBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.getDrawableId
import com.rendarex.sdk.util.getString
import javax.inject.Inject

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that XML inflation and
 * Java callers need.
 */
class PaymentMethodView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @Inject
    lateinit var defaultPaymentManager: DefaultPaymentManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private lateinit var binding: ViewPaymentMethodBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until subscribeToPaymentMethod runs; code reading it uses safe calls.
     */
    private var viewModel: PaymentMethodViewViewModel? = null

    fun subscribeToPaymentMethod(viewLifecycleOwner: LifecycleOwner, fragment: Fragment) {
        defaultPaymentManager.updatePaymentSources(fragment.activity)

        // Scoping to the fragment's viewModelStore means repeated calls for the same fragment get
        // the same view model instance.
        val lazyViewModel = fragment.createViewModelLazy(
            PaymentMethodViewViewModel::class,
            { fragment.viewModelStore },
            { viewModelFactory }
        )
        // Reading value is what creates the view model or fetches the existing one.
        viewModel = lazyViewModel.value
        viewModel?.screenState?.observe(viewLifecycleOwner, { screenState ->
            handleScreenState(screenState)
        })
        // The subscription flag comes from the data module's VGS boolean resource.
        context?.let { lazyViewModel.value.subscribeToPaymentMethodChanges(it.resources.getBoolean(com.rendarex.data.R.bool.VGS)) }
    }

    init {
        // Injection must come first, because every injected field is lateinit and is only read
        // after construction.
        RendaRex.getComponent().inject(this)
        binding = ViewPaymentMethodBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private fun handleScreenState(screenState: PaymentMethodViewViewModel.ScreenState) {
        when (screenState) {
            is PaymentMethodViewViewModel.ScreenState.PaymentSourceChanged ->
                onPaymentSourceUpdate(screenState.paymentSource)
        }
    }

    private fun onPaymentSourceUpdate(selectedPaymentSource: DefaultPaymentSource?) {
        // A null selection falls back to the manager's default card; if that is also null, the
        // placeholder icon and prompt are shown.
        setDefaultPaymentMethod(selectedPaymentSource ?: defaultPaymentManager.getDefaultCard())
        // The comparison with true treats a null view model as inactive.
        if(viewModel?.isPaymentMethodViewActive() == true) {
            makePaymentFieldInfoActive()
        }
        // This logs the incoming source, not the fallback, so a null update logs nothing.
        logPaymentSourceUpdate(selectedPaymentSource)
    }

    private fun setDefaultPaymentMethod(paymentSource: DefaultPaymentSource?) {
        // A source that is present but not default gets the add-card icon and the prompt text, the
        // same as a null source.
        val iconId: Int = if (paymentSource != null && paymentSource.isDefault) {
            paymentSource.paymentType.getDrawableId(paymentSource)
        } else {
            R.drawable.ic_choose_add_card
        }
        val text: String? = if (paymentSource != null && paymentSource.isDefault) {
            context?.let {
                paymentSource.paymentType.getString(
                    it, paymentSource, false)
            }
        } else {
            context?.getString(R.string.select_payment_method)
        }
        // The change control is shown under the same condition that picks the real icon and text.
        binding.changePaymentMethod.setVisible(paymentSource != null && paymentSource.isDefault)
        binding.paymentIcon.setImageResource(iconId)
        binding.paymentMethodText.text = text ?: EMPTY
    }

    private fun makePaymentFieldInfoActive() {
        context?.let {
            val color = ContextCompat.getColor(it, R.color.colorOnSurface)
            binding.paymentMethodText.setTextColor(color)
        }
        // No code here sets isEnabled back to false.
        this.isEnabled = true
    }

    private fun logPaymentSourceUpdate(paymentSource: DefaultPaymentSource?) {
        paymentSource?.paymentType?.let {
            firebaseManager.logTicketProductPaymentMethodAdd(it.getFirebasePaymentType())
        }
    }

    companion object {
        private const val EMPTY = ""
    }

    /**
     * This is not a View lifecycle callback, so the host has to call it when it is torn down.
     */
    fun onDestroy() {
        defaultPaymentManager.clearDisposable()
    }
}
