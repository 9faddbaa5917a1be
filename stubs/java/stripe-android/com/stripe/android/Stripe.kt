// Stand-in for the Stripe client (com.stripe:stripe-android), which is not used as a real package here.
// A payment stand-in: it reaches no Stripe server and takes no payment. Cards and sources are never
// created (the callbacks hear an error, createSourceSynchronous throws), no 3-D Secure screen opens,
// and every payment result it reads is unpaid: an intent that still requires a payment method, with
// a failed outcome. Callbacks are called on the main thread after the call has returned.
package com.stripe.android

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams
import com.stripe.android.model.StripeIntent

class Stripe(context: Context, private val publishableKey: String) {

    fun createPaymentMethod(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        callback: ApiResultCallback<PaymentMethod>
    ) {
        post { callback.onError(notTaken()) }
    }

    fun createSource(sourceParams: SourceParams, callback: ApiResultCallback<Source>) {
        post { callback.onError(notTaken()) }
    }

    @Throws(Exception::class)
    fun createSourceSynchronous(params: SourceParams): Source? {
        throw notTaken()
    }

    fun onPaymentResult(
        requestCode: Int,
        data: Intent?,
        callback: ApiResultCallback<PaymentIntentResult>
    ): Boolean {
        val unpaid = PaymentIntent(null, null, StripeIntent.Status.RequiresPaymentMethod)
        post { callback.onSuccess(PaymentIntentResult(unpaid, PaymentIntentResult.FAILED)) }
        return true
    }

    fun handleNextActionForPayment(fragment: Fragment, clientSecret: String) {
        // No authentication screen exists here; nothing is started and no result comes back.
    }

    private fun notTaken() = Exception("Card payments are not available in this build")

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
