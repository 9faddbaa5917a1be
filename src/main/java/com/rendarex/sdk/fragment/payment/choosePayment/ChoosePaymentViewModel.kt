/*
 * Handles the user's pick from the payment chooser sheet by type. Default-card types only save the
 * given source as the default. Card types open a form through the passed BasePaymentActions and
 * hand it the dialog fragment. Any other type gets a new default source and a dismissal signal on
 * screenState. Cleanup on clear goes to the default-payment manager inherited from
 * BasePaymentViewModel.
 */
package com.rendarex.sdk.fragment.payment.choosePayment

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.manager.payment.common.BasePaymentViewModel
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.paypal.PayPalManager
import com.rendarex.data.manager.payment.stripe.StripeManager
import javax.inject.Inject

internal class ChoosePaymentViewModel
@Inject constructor(
        defaultPaymentManager: DefaultPaymentManager,
        stripeManager: StripeManager,
        payPalManager: PayPalManager
) : BasePaymentViewModel(stripeManager, defaultPaymentManager, payPalManager) {

    companion object {
        /**
         * Fills the string fields of a source built for a type that has no saved data.
         */
        private const val EMPTY = ""
    }

    // Only the else branch of selectPaymentSource sets this, and only to
    // DismissChoosePaymentDialog. The STRIPE and VGS branches leave it unchanged.
    val screenState = MutableLiveData<PaymentScreenState>()

    @Suppress("MemberVisibilityCanBePrivate")
    @VisibleForTesting
    public override fun onCleared() {
        super.onCleared()
        defaultPaymentManager.clearDisposable()
    }

    // Has one state, so an observer only needs to close the sheet when it gets a value.
    sealed class PaymentScreenState {
        object DismissChoosePaymentDialog : PaymentScreenState()
    }

    fun selectPaymentSource(
            paymentType: PaymentType,
            orderType: OrderType?,
            orderTotal: Int,
            paymentSource: DefaultPaymentSource?,
            orderId: String,
            shouldPayOnAddCard: Boolean,
            dialogFragment: BottomSheetDialogFragment,
            basePaymentActions: BasePaymentActions
    ) {
        when (paymentType) {
            PaymentType.STRIPE_DEFAULT,
            PaymentType.VGS_DEFAULT -> {
                // A null source on a default type does nothing: no source is saved and no
                // dismissal is sent.
                if (paymentSource != null) {
                    defaultPaymentManager.setDefaultSource(paymentSource)
                }
            }
            PaymentType.STRIPE -> {
                // A null orderType passes a null name to the form.
                basePaymentActions.showStripePayment(
                        orderId,
                        orderTotal,
                        orderType?.actualName,
                        shouldPayOnAddCard,
                        dialogFragment
                )
            }
            PaymentType.VGS -> {
                basePaymentActions.showVgsPayment(
                    orderId,
                    orderTotal,
                    orderType?.actualName,
                    shouldPayOnAddCard,
                    dialogFragment
                )
            }
            else -> {
                // Built with empty strings for the first and third fields, the chosen type, and
                // true as the fourth argument.
                val source = DefaultPaymentSource(
                        EMPTY,
                        paymentType,
                        EMPTY,
                        true
                )
                defaultPaymentManager.setDefaultSource(source)
                // Set after the source is saved, so observers that close the sheet see the new
                // default already in place.
                screenState.value = PaymentScreenState.DismissChoosePaymentDialog
            }
        }

    }
}
