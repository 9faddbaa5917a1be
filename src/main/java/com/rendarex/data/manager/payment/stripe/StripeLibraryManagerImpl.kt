/*
 * Wraps the injected Stripe client for card payments. It hands out the client and a fixed activity
 * request code, and installs a process-wide 3-D Secure 2 authentication config. It also turns
 * Stripe's callback for a finished payment into an RxJava subject that carries either a
 * StripeResult or the error. onPaymentResult expects the request code and Intent from the activity
 * result of a flow started through Stripe.
 */
package com.rendarex.data.manager.payment.stripe

import android.content.Intent
import com.rendarex.data.model.StripeResult
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StripeLibraryManagerImpl @Inject constructor(
    private val stripe: Stripe
) : StripeLibraryManager {

    companion object {
        private const val ZERO_AMOUNT = 0L
        private const val EMPTY = ""
        private const val TIMEOUT = 5
        private const val FONT_SIZE = 12
        const val CONFIRMATION_SUCCESS = "success"
        const val STRIPE_REQUEST_CODE = 50000
    }
    override fun stripeInstance(): Stripe {
        return stripe
    }

    override fun show3dSecureView() {
        val stripe3ds2LabelCustomization = PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder()
            .setTextFontSize(FONT_SIZE)
            .build()

        val stripe3ds2UiCustomization = PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
            .setLabelCustomization(stripe3ds2LabelCustomization)
            .build()

        val stripe3ds2Config = PaymentAuthConfig.Stripe3ds2Config.Builder()
            .setTimeout(TIMEOUT)
            .setUiCustomization(stripe3ds2UiCustomization)
            .build()

        val paymentAuthConfig  = PaymentAuthConfig.Builder()
            .set3ds2Config(stripe3ds2Config)
            .build()

        // Registers the config globally, so it only affects 3DS2 authentications started after
        // this call.
        PaymentAuthConfig.init(paymentAuthConfig)
    }

    override fun stripeRequestCode(): Int = STRIPE_REQUEST_CODE

    override fun onPaymentResult(
        requestCode:Int,
        data: Intent?
    ): PublishSubject<StripeResult> {
        // A PublishSubject replays nothing, so a result emitted before the caller subscribes is
        // lost.
        val subject = PublishSubject.create<StripeResult>()
        stripe.onPaymentResult(requestCode, data,
            object: ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    val status = result.intent.status
                    val outcome = result.outcome
                    // A missing intent id or amount becomes an empty string or 0, which keeps
                    // StripeResult's fields non-null.
                    val id = result.intent.id ?: EMPTY
                    val amount = result.intent.amount ?: ZERO_AMOUNT
                    val stripeResult = StripeResult(status, outcome, id, amount)

                    subject.onNext(stripeResult)
                }

                // Failures reach subscribers as an Rx error, which ends the subject.
                override fun onError(e: Exception) {
                    subject.onError(e)
                }
            })
        return subject
    }
}
