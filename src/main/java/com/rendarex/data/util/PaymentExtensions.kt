/*
 * Maps Stripe source type strings to PaymentType values, exposes the integer default flag as a
 * Boolean, and maps payment types to the FIREBASE_ label strings.
 */
package com.rendarex.data.util

import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource

private const val FIREBASE_CARD = "Card"

private const val FIREBASE_PAYPAL = "PayPal"

const val FREE = "free"

const val CARD = "card"

const val PAYPAL = "paypal"

const val PINGIT = "pingit"

const val GOOGLE_PAY = "google_pay"

const val STRIPE_DEFAULT = "stripe_default"

const val VGS_DEFAULT = "vgs_default"

/**
 * Matching is exact and case-sensitive, so "card" gives STRIPE, while "Card" or any unlisted value
 * gives NONE.
 */
val StripePaymentSource.paymentType: PaymentType
    get() = when (this.sourceType) {
        GOOGLE_PAY -> PaymentType.GPAY
        PAYPAL -> PaymentType.PAYPAL
        PINGIT -> PaymentType.PINGIT
        STRIPE_DEFAULT -> PaymentType.STRIPE_DEFAULT
        CARD -> PaymentType.STRIPE
        FREE -> PaymentType.FREE
        SEPA -> PaymentType.SEPA
        VGS_DEFAULT -> PaymentType.VGS_DEFAULT
        else -> PaymentType.NONE
    }

const val SEPA = "sepa_debit"

private const val FIREBASE_SEPA = "Sepa"

/**
 * Reads true only when default is exactly 1, and setting it writes 1 or 0.
 */
var StripePaymentSource.isDefault
    get() = default == 1
    set(default) {
        this.default = if (default) 1 else 0
    }

val PaymentType.firebasePaymentType: String
    get() = when (this) {
        PaymentType.STRIPE, PaymentType.STRIPE_DEFAULT -> FIREBASE_CARD
        PaymentType.PAYPAL -> FIREBASE_PAYPAL
        PaymentType.SEPA -> FIREBASE_SEPA
        else -> ""
    }
