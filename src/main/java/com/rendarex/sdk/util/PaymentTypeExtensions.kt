package com.rendarex.sdk.util

import android.content.Context
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.sdk.R

/** The icon of a payment method: a bank for SEPA, a card for the card types. */
fun PaymentType.getDrawableId(paymentSource: DefaultPaymentSource?): Int = when (this) {
    PaymentType.SEPA -> R.drawable.ic_bank
    PaymentType.STRIPE, PaymentType.VGS, PaymentType.STRIPE_DEFAULT, PaymentType.VGS_DEFAULT ->
        if (paymentSource != null) R.drawable.ic_credit_card else R.drawable.ic_choose_add_card
    else -> R.drawable.ic_credit_card
}

/**
 * The label of a payment method: the source's reference (e.g. the card's last digits) when there is
 * one, else what the user can do with that method.
 */
fun PaymentType.getString(context: Context, paymentSource: DefaultPaymentSource?, shouldPayOnAddCard: Boolean): String =
    paymentSource?.reference?.takeIf { it.isNotEmpty() } ?: when (this) {
        PaymentType.SEPA -> context.getString(R.string.stripe_sepa_title)
        PaymentType.PAYPAL -> context.getString(R.string.payment_type_paypal)
        PaymentType.GPAY -> context.getString(R.string.payment_type_google_pay)
        PaymentType.STRIPE, PaymentType.VGS, PaymentType.STRIPE_DEFAULT, PaymentType.VGS_DEFAULT ->
            context.getString(if (shouldPayOnAddCard) R.string.stripe_pay_now else R.string.stripe_add_card_title)
        else -> context.getString(R.string.select_payment_method)
    }
