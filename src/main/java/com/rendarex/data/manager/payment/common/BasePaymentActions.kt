/*
 * Payment managers call back into the paying screen through these methods, so a manager needs no
 * knowledge of the screen class. There are show methods for the Stripe, SEPA and VGS flows.
 * Outcomes reach the screen through onActivityResult, onPaymentSuccess or onPaymentError, with
 * showProgressDialog and dismissLoading around the work.
 */
package com.rendarex.data.manager.payment.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import java.math.BigDecimal

/**
 * What the payment managers ask of the screen that pays: dialogs, the card and 3-D Secure screens,
 * and the outcome of the payment.
 */
interface BasePaymentActions {

    fun setupStripeToolbar(shouldPayOnAddCard: Boolean, toolbarStripe: Toolbar, activity: Activity)

    /**
     * activity and ticketingBasket are nullable, so success can be reported without a screen or a
     * basket.
     */
    fun onPaymentSuccess(orderId: String, activity: Activity?, orderType: String?, ticketingBasket: NTPNewBasketResponse?)

    fun showSepaPayment(orderId: String?, amount: BigDecimal?)

    fun showStripe3DSecure(secret: String, orderId: String, fragment: Fragment)

    /**
     * context is nullable, so error display cannot assume a screen is still attached.
     */
    fun onPaymentError(throwable: Throwable, context: Context?)

    /**
     * Receives a BasePaymentActions as a parameter, so an implementation can forward results to
     * another actions object instead of itself.
     */
    fun onActivityResult(requestCode: Int, data: Intent?, baseViewModel: BasePaymentViewModel, orderType: String?, activity: Activity?, basePaymentActions: BasePaymentActions, ticketingBasket: NTPNewBasketResponse?)

    fun showProgressDialog(context: Context?)

    fun dismissLoading()

    /**
     * amount is an Int here and in showVgsPayment, while showSepaPayment takes a nullable
     * BigDecimal, so callers convert between them.
     */
    fun showStripePayment(orderId: String, amount: Int, orderType: String?, shouldPayOnAddCard: Boolean, dialogFragment: BottomSheetDialogFragment?)

    fun onVgsCollectCvc(activity: AppCompatActivity?)

    fun onVgsRedirectToUrl(url: String?, context: Context?)

    fun showVgsPayment(orderId: String, amount: Int, orderType: String?, shouldPayOnAddCard: Boolean, dialogFragment: BottomSheetDialogFragment?)

    /**
     * Takes a nullable activity, so implementations must handle it being absent.
     */
    fun checkIfPaymentIntentIdSavedAndProceed(activity: AppCompatActivity?)
}
