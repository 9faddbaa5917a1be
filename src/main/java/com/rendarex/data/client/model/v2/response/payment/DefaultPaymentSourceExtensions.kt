/*
 * Maps DefaultPaymentSource to and from the Stripe and card-based models, copying only the fields
 * each target shares, so a round trip loses the rest.
 */
package com.rendarex.data.client.model.v2.response.payment

import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.network.core.data.model.payment.model.PaymentSource
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceWrapper
import com.rendarex.data.util.getPaymentType
import com.rendarex.data.util.isDefault

/**
 * The flag becomes an Int: isDefault true gives default 1, false gives 0.
 */
fun DefaultPaymentSource.toPaymentSource() =
    StripePaymentSource(token = token, sourceType = paymentType.text, reference = reference, default = if (isDefault) 1 else 0)

/**
 * Drops token, type, reference and the default flag.
 */
fun DefaultPaymentSource.toVGSPaymentSource() = PaymentSourceWrapper(id = id, billingDetailsInput = billingDetails, card = card)

fun StripePaymentSource.toDefaultPaymentSource() :DefaultPaymentSource {
   return DefaultPaymentSource(token = this.token, paymentType = this.getPaymentType(), reference = this.reference, isDefault = this.isDefault)
}

fun PaymentSourceWrapper.toDefaultPaymentSource() : DefaultPaymentSource {
    // Type is always VGS; brand "visa" and last4 "4242" give reference "visa 4242", and a null
    // card gives "null null".
    return DefaultPaymentSource(reference = (card?.brand + " " + card?.last4), paymentType = PaymentType.VGS, id =  id, billingDetails = billingDetailsInput, card = card)
}

fun PaymentSource.toDefaultPaymentSource() : DefaultPaymentSource {
    // Like the wrapper mapping, but isDefault is copied from default.
    return DefaultPaymentSource(reference = (card?.brand + " " + card?.last4), paymentType = PaymentType.VGS, isDefault = this.default, id =  id, billingDetails = billingDetails, card = card)
}
