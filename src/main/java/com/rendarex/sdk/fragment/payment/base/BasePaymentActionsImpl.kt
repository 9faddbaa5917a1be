/*
 * Drives the user-facing side of a checkout: it sets the card screen toolbar, opens the Stripe,
 * VGS, SEPA and web screens, shows loading and error dialogs, and moves to the order details
 * screen once payment succeeds. Two pieces of state are shared between calls. One is a single
 * reused progress dialog. The other is the order id stored by showStripe3DSecure, which
 * onActivityResult later hands to the view model, so the 3-D Secure call must come before its
 * result. The VGS steps pass this object as their callback, and a payment intent id saved in
 * preferences decides whether a returning screen resumes or closes.
 */
package com.rendarex.sdk.fragment.payment.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.openInputTextDialog
import com.rendarex.common.util.setUpToolbarWithBackButton
import com.rendarex.common.view.TextInputDialog
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.error.getBackendError
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.manager.payment.common.BasePaymentViewModel
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.manager.payment.vgs.VGSManager
import com.rendarex.data.util.getFirstCategoryId
import com.rendarex.data.util.getFirstCategoryTitle
import com.rendarex.data.util.getTitle
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.payment.SepaActivity
import com.rendarex.sdk.activity.payment.StripeCreditActivity
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity
import com.rendarex.sdk.activity.purchase.ticketOrder.NTPOrderDetailsActivity
import com.rendarex.sdk.fragment.page.WebPageFragment
import com.rendarex.sdk.util.IntentBuilder
import java.math.BigDecimal
import javax.inject.Inject

class BasePaymentActionsImpl @Inject constructor(
    private val stripeManager: StripeManager,
    private val context: Context,
    private val basketManager: BasketManageable,
    private val paymentManager: DefaultPaymentManager,
    private val firebaseManager: FirebaseManager,
    private val preferences: Preferences
) :
    BasePaymentActions {

    /**
     * Built once, with the context of the first showProgressDialog call, then shown and dismissed
     * again on every later call instead of being rebuilt.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Holds the order id from showStripe3DSecure until the Stripe result reaches onActivityResult;
     * it stays EMPTY until the first 3-D Secure call.
     */
    private var orderIdForSecure3D = EMPTY

    override fun setupStripeToolbar(
        shouldPayOnAddCard: Boolean, toolbarStripe: Toolbar, activity: Activity
    ) {
        // shouldPayOnAddCard picks between the pay-now title and the add-card title.
        val title = if (shouldPayOnAddCard) context.getString(R.string.stripe_credit_title) else context.getString(R.string.stripe_add_card_title)
        (activity as AppCompatActivity).setUpToolbarWithBackButton(toolbarStripe, title)
    }

    override fun onPaymentSuccess(
        orderId: String,
        activity: Activity?,
        orderType: String?,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // Hides any loading dialog and drops the temporary payment source before any navigation.
        dismissLoading()
        paymentManager.clearTemporaryPaymentSource()
        // Resolves the raw string to an enum entry by actualName; null or unknown strings give
        // null.
        val type = OrderType.values().find { it.actualName == orderType }

        // Only food-and-beverage orders clear the basket, and this runs even when activity is
        // null.
        if (type == OrderType.FB) {
            basketManager.deleteBasket(activity) {}
        }

        // Repeats the FB check on the raw string, so any other value, including null, takes the
        // ticket branch below.
        if (orderType == OrderType.FB.actualName) {
            if (activity != null) {
                activity.startActivity(OrderDetailsActivity.newIntent(activity, orderId, true, false))
                // The proceed flag is saved only in this branch and only when an activity exists.
                preferences.saveIsPaymentProceed(true)
                activity.finish()
            }
        } else {
            activity?.startActivity(NTPOrderDetailsActivity.newIntent(activity, orderId))
            activity?.finish()
            // Analytics are logged even if activity is null, since this call is not tied to it.
            logPaymentSuccess(
                ticketingBasket?.ntpProductItem, ticketingBasket?.ntpReservedTickets?.size
            )
        }
    }

    /**
     * Nothing is logged without a product item; the quantity is the reserved-ticket count, or null
     * when that list is absent.
     */
    private fun logPaymentSuccess(ntpProductItem: NTPProductItem?, ticketQuantity: Int?) {
        ntpProductItem?.let {
            firebaseManager.logTicketProductOrderComplete(
                it.id,
                it.getTitle(),
                it.getFirstCategoryId(),
                it.getFirstCategoryTitle(),
                ticketQuantity
            )
        }
    }

    /**
     * Started from the injected context rather than from a calling activity.
     */
    override fun showSepaPayment(orderId: String?, amount: BigDecimal?) {
        val intent = SepaActivity.newIntent(context, orderId, amount)
        context.startActivity(intent)
    }

    /**
     * The order matters: the view is shown and the order id is stored before Stripe takes the
     * client secret, so the id is in place when the result arrives through onActivityResult.
     */
    override fun showStripe3DSecure(secret: String, orderId: String, fragment: Fragment) {
        stripeManager.show3dSecureView()
        orderIdForSecure3D = orderId
        stripeManager.stripeInstance().handleNextActionForPayment(fragment, secret)
    }

    /**
     * The local context parameter hides the injected one. The title is the backend title when it
     * is non-empty, and otherwise the generic error string.
     */
    override fun onPaymentError(throwable: Throwable, context: Context?) {
        dismissLoading()
        val error = throwable.getBackendError()
        DialogUtil.showSimpleErrorDialog(
            context, if (error.title.isNotNullOrEmpty()) error.title else context?.getString(R.string.error),
            error.message
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        data: Intent?,
        baseViewModel: BasePaymentViewModel,
        orderType: String?,
        activity: Activity?,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?,
    ) {
        // Result codes other than Stripe's are ignored, and no dialog appears for them.
        if (requestCode == stripeManager.stripeRequestCode()) {
            showProgressDialog(activity as Context)
            baseViewModel.stripeResult(
                requestCode, data, orderIdForSecure3D, orderType, activity, basePaymentActions,
                ticketingBasket
            )
        }
    }

    /**
     * Reuses the existing dialog, so a later context argument does not replace the first one.
     */
    override fun showProgressDialog(context: Context?) {
        if (progressDialog == null) {
            progressDialog = DialogUtil.createLoadingDialog(context)
        }
        progressDialog?.show()
    }

    override fun dismissLoading() {
        progressDialog?.dismiss()
    }

    override fun showStripePayment(
        orderId: String,
        amount: Int,
        orderType: String?,
        shouldPayOnAddCard: Boolean, dialogFragment: BottomSheetDialogFragment?
    ) {
        // Both the context and the launch come from the sheet; with a null sheet nothing is
        // started.
        val stripeIntent = StripeCreditActivity.newInstance(
            dialogFragment?.context,
            orderId, amount, shouldPayOnAddCard, orderType
        )
        dialogFragment?.startActivity(stripeIntent)
        dialogFragment?.dismiss()
    }

    /**
     * Cancel only hides the loading dialog. OK shows progress and passes the typed CVC to VGS,
     * with this object as listener, so the follow-up callbacks return to these methods.
     */
    override fun onVgsCollectCvc(activity: AppCompatActivity?) {
        activity?.openInputTextDialog(
            context.getString(com.rendarex.common.R.string.payment_addcard_cvc_recollection),
            null,
            context.getString(com.rendarex.common.R.string.payment_addcard_cvc),
            context.getString(com.rendarex.common.R.string.ok),
            context.getString(com.rendarex.common.R.string.cancel),
            object : TextInputDialog.TextInputDialogListener {
                override fun onClickNegativeButton() {
                    dismissLoading()
                }

                override fun onClickPositiveButton(text: String) {
                    activity?.let { activity ->
                        showProgressDialog(activity)
                        VGSManager.vgsFeature?.tokenizeCvcAndUpdatePaymentIntent(activity, text, this@BasePaymentActionsImpl)
                    }
                }
            })
    }

    override fun onVgsRedirectToUrl(url: String?, context: Context?) {
        if (context != null) {
            // Opens the URL in a web page screen with JavaScript on and an empty title.
            val intent = IntentBuilder(context, WebPageFragment::class.java)
                    .putExtra("param_url", url)
                    .putExtra("param_javascript", true)
                    .setTitle(EMPTY).create()
            context.startActivity(intent)
        }
    }

    override fun showVgsPayment(
        orderId: String,
        amount: Int,
        orderType: String?,
        shouldPayOnAddCard: Boolean, dialogFragment: BottomSheetDialogFragment?
    ) {
        // Written inside the VGS callback and read straight after initializeAndCallVGS returns.
        var vgsIntent: Intent? = null

        VGSManager.initializeAndCallVGS {
            vgsIntent = VGSManager.vgsFeature?.startVgsActivity(
                    context,
                    orderId, amount, shouldPayOnAddCard, orderType
            )
        }
        // The intent is started and the sheet dismissed only if the callback had set it by the
        // time the call returned.
        vgsIntent?.let {
            dialogFragment?.startActivity(it)
            dialogFragment?.dismiss()
        }
    }

    override fun checkIfPaymentIntentIdSavedAndProceed(activity: AppCompatActivity?) {
        // Runs only when a VGS payment id was saved earlier.
        if (preferences.vgsPaymentId.isNotNullOrEmpty()) {
            checkIfPaymentIntentIdMatchesAndProceed(preferences.vgsPaymentId!!, activity)
        }
    }

    private fun checkIfPaymentIntentIdMatchesAndProceed(paymentIntentId: String, activity: AppCompatActivity?) {
        val paymentIntentIdToCheck: String? = VGSManager.vgsFeature?.paymentIntent?.id
        // If the ids match, VGS loads the payment intent input and the saved id is cleared, so the
        // step runs once. A mismatch, including no payment intent held by VGS, closes the
        // activity.
        if (paymentIntentIdToCheck == paymentIntentId) {
            VGSManager.vgsFeature?.getPaymentIntentInput(this, activity , paymentIntentId)
            resetVgsPaymentId()
        } else {
            activity?.finish()
        }
    }

    private fun resetVgsPaymentId() {
        // Storing EMPTY makes the isNotNullOrEmpty check in checkIfPaymentIntentIdSavedAndProceed
        // fail, so later calls do nothing.
        preferences.vgsPaymentId = EMPTY
    }

    companion object {
        private const val EMPTY = ""
    }
}
