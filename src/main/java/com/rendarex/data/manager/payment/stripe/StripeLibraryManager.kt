/*
 * Wraps the Stripe SDK. It exposes the Stripe instance and a request code, shows the 3-D Secure
 * view, and turns an activity result into a PublishSubject of StripeResult that only current
 * subscribers see.
 */
package com.rendarex.data.manager.payment.stripe

import android.content.Intent
import com.rendarex.data.model.StripeResult
import com.stripe.android.Stripe
import io.reactivex.subjects.PublishSubject

interface StripeLibraryManager {

    fun stripeInstance(): Stripe

    fun show3dSecureView()

    fun stripeRequestCode(): Int

    fun onPaymentResult(requestCode: Int, data: Intent?): PublishSubject<StripeResult>
}
