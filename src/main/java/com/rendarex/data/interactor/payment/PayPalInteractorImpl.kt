/*
 * Implements the PayPal contract by passing each call straight to the V3 API service and returning
 * its Single without added threading or mapping.
 */
package com.rendarex.data.interactor.payment

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.body.ChargeBody
import com.rendarex.data.client.model.v2.response.EphemeralKeyResponseBraintree
import com.rendarex.data.model.PaymentGatewayBody
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse

import io.reactivex.Single

import javax.inject.Inject

class PayPalInteractorImpl @Inject constructor(private val rendaRexApiServiceV3: RendaRexApiServiceV3) : PayPalInteractor {

    override fun requestPayPalToken(): Single<EphemeralKeyResponseBraintree> {
        // Each key request sends a freshly built PaymentGatewayBody that holds its default
        // constructor values.
        return rendaRexApiServiceV3.createEphemeralKey(PaymentGatewayBody())
    }

    override fun chargeWithPayPalMethod(chargeBody: ChargeBody): Single<StandardResponse> {
        return rendaRexApiServiceV3.chargePaymentSource(chargeBody)
    }
}
