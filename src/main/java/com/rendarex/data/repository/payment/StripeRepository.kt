/*
 * Forwards payment-source, charge and payment-intent requests to the v3 API service and returns
 * the resulting RxJava streams. No cache mode is passed anywhere here. Both payment-source readers
 * call the same service method but shape the result differently. One emits each source as its own
 * Flowable item, and the other yields the whole items list as one value.
 */
package com.rendarex.data.repository.payment

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.body.ChargeBody
import com.rendarex.data.client.model.v2.body.PaymentIntentBody
import com.rendarex.data.client.model.v2.body.PaymentIntentConfirmationBody
import com.rendarex.data.client.model.v2.body.StripeTokenBody
import com.rendarex.data.client.model.v2.response.IntentPaymentResponse
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class StripeRepository @Inject constructor(
    private var rendaRexApiServiceV3: RendaRexApiServiceV3
) {

    fun postPaymentSource(stripeTokenBody: StripeTokenBody): Single<StripePaymentSource> =
        rendaRexApiServiceV3.postPaymentSource(stripeTokenBody)

    fun deletePaymentSource(token: String): Single<StandardResponse> =
        rendaRexApiServiceV3.deletePaymentSources(token)

    /**
     * flatMapPublisher turns the single list response into a Flowable that emits each item in
     * order and then completes. An empty items list completes without emitting anything.
     */
    fun getPaymentSource(): Flowable<StripePaymentSource> =
        rendaRexApiServiceV3.getPaymentSources()
            .flatMapPublisher { Flowable.fromIterable(it.items) }

    /**
     * Wraps the response's items in a new Single, so subscribers receive the whole list at once
     * rather than item by item.
     */
    fun getPaymentSources(): Single<ArrayList<StripePaymentSource>> =
        rendaRexApiServiceV3.getPaymentSources()
            .flatMap { Single.just(it.items as ArrayList<StripePaymentSource>) }

    fun chargePaymentSource(chargeBody: ChargeBody): Single<StandardResponse> =
        rendaRexApiServiceV3.chargePaymentSource(chargeBody)

    fun createPaymentIntent(paymentIntentBody: PaymentIntentBody): Single<IntentPaymentResponse> =
        rendaRexApiServiceV3.createPaymentIntent(paymentIntentBody)

    fun paymentIntentConfirmation(paymentIntentConfirmationBody: PaymentIntentConfirmationBody): Single<StandardResponse> =
        rendaRexApiServiceV3.paymentIntentConfirmation(paymentIntentConfirmationBody)
}
