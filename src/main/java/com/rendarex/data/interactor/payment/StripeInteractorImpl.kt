/*
 * Builds Stripe request bodies from plain arguments and hands them to StripeRepository, returning
 * its reactive results unchanged. Charge and payment-intent bodies take the currency from
 * DeviceStrings.appCurrency, while the confirmation body carries none. Order ids arrive as strings
 * and are converted to integers before sending. Listing, fetching and deleting payment sources are
 * direct pass-throughs.
 */
package com.rendarex.data.interactor.payment

import com.rendarex.data.client.model.v2.body.ChargeBody
import com.rendarex.data.client.model.v2.body.PaymentIntentBody
import com.rendarex.data.client.model.v2.body.PaymentIntentConfirmationBody
import com.rendarex.data.client.model.v2.body.StripeTokenBody
import com.rendarex.data.client.model.v2.response.IntentPaymentResponse
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.repository.payment.StripeRepository
import com.rendarex.data.util.strings.DeviceStrings

import io.reactivex.Flowable
import io.reactivex.Single

import java.math.BigDecimal
import java.util.ArrayList

import javax.inject.Inject

class StripeInteractorImpl @Inject constructor(
        private val stripeRepository: StripeRepository,
        private val repositoryStrings: DeviceStrings
) : StripeInteractor {

    override fun postPaymentSource(token: String, sourceType: String): Single<StripePaymentSource> {
        return stripeRepository.postPaymentSource(
                StripeTokenBody(token, sourceType)
        )
    }

    /**
     * Integer.parseInt runs while the body is built, before any Single exists. A non-numeric
     * orderId such as "A12" therefore throws NumberFormatException straight to the caller instead
     * of reaching an onError handler.
     */
    override fun chargePaymentSource(token: String, orderId: String, amount: BigDecimal): Single<StandardResponse> {
        return stripeRepository.chargePaymentSource(
                ChargeBody(
                        paymentSourceToken = token,
                        amount = amount, currencyCode = repositoryStrings.appCurrency,
                        orderId = Integer.parseInt(orderId))
        )
    }

    /**
     * Either paymentSourceToken or paymentMethodId may be null, and both are placed into the body
     * as given, with paymentMethodId sent under the field name paymentId.
     */
    override fun createPaymentIntent(paymentSourceToken: String?, paymentMethodId: String?, orderId: String, amount: BigDecimal, orderType: String?): Single<IntentPaymentResponse> {
        return stripeRepository.createPaymentIntent(
                PaymentIntentBody(
                        paymentSourceToken = paymentSourceToken,
                        paymentId = paymentMethodId,
                        amount = amount,
                        currencyCode = repositoryStrings.appCurrency,
                        orderId = Integer.parseInt(orderId),
                        orderType = orderType
                )
        )
    }

    /**
     * Unlike the other charge paths, amount here is a Long passed through as is, and no currency
     * code is attached.
     */
    override fun paymentIntentConfirmation(paymentId: String, orderId: String, amount: Long, orderType: String?): Single<StandardResponse> {
        return stripeRepository.paymentIntentConfirmation(
                PaymentIntentConfirmationBody(
                        paymentId = paymentId,
                        amount = amount,
                        orderId = Integer.parseInt(orderId),
                        orderType = orderType
                )
        )
    }

    /**
     * Returns a Flowable, which can emit more than one payment source over time, while
     * getPaymentSources delivers the whole list once.
     */
    override fun getPaymentSource(): Flowable<StripePaymentSource> {
        return stripeRepository.getPaymentSource()
    }

    override fun getPaymentSources(): Single<ArrayList<StripePaymentSource>> {
        return stripeRepository.getPaymentSources()
    }

    override fun deletePaymentSource(token: String): Single<StandardResponse> {
        return stripeRepository.deletePaymentSource(token)
    }
}
