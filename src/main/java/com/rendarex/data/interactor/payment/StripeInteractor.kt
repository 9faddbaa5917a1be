/*
 * Talks to the Stripe payment backend. It saves and deletes payment sources, charges a source,
 * creates a payment intent and confirms it, and lists saved sources either as a stream or as one
 * list.
 */
package com.rendarex.data.interactor.payment

import com.rendarex.data.client.model.v2.response.IntentPaymentResponse
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.ArrayList

interface StripeInteractor {

    fun postPaymentSource(token: String, sourceType: String): Single<StripePaymentSource>

    /**
     * amount is a BigDecimal here and in createPaymentIntent, but a Long in
     * paymentIntentConfirmation, so callers must convert between them.
     */
    fun chargePaymentSource(token: String, orderId: String, amount: BigDecimal): Single<StandardResponse>

    /**
     * paymentSourceToken and paymentMethodId are both nullable, so either may be left null.
     */
    fun createPaymentIntent(paymentSourceToken: String?, paymentMethodId: String?, orderId: String, amount: BigDecimal, orderType: String?): Single<IntentPaymentResponse>

    fun paymentIntentConfirmation(paymentId: String, orderId: String, amount: Long, orderType: String?): Single<StandardResponse>

    /**
     * Emits sources one at a time, while getPaymentSources returns them together as one ArrayList.
     */
    fun getPaymentSource(): Flowable<StripePaymentSource>

    fun getPaymentSources(): Single<ArrayList<StripePaymentSource>>

    fun deletePaymentSource(token: String): Single<StandardResponse>
}

