/*
 * Contract for the PayPal payment step: obtain a Braintree ephemeral key response, then charge
 * with a ChargeBody, each delivered as a one-result Single.
 */
package com.rendarex.data.interactor.payment

import com.rendarex.data.client.model.v2.body.ChargeBody
import com.rendarex.data.client.model.v2.response.EphemeralKeyResponseBraintree
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse

import io.reactivex.Single

interface PayPalInteractor {

    fun requestPayPalToken(): Single<EphemeralKeyResponseBraintree>

    fun chargeWithPayPalMethod(chargeBody: ChargeBody): Single<StandardResponse>
}
