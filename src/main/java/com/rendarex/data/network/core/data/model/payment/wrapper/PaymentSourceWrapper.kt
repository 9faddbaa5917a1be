/*
 * Defines the parcelable card payment source and turns the address, billing details and card parts
 * of a PaymentSourceEdge into wrappers that can be passed between Android components.
 */
package com.rendarex.data.network.core.data.model.payment.wrapper

import android.os.Parcelable
import com.garnora.fragment.PaymentSourceEdge
import kotlinx.parcelize.Parcelize

/**
 * A card payment source as it is added to the wallet.
 */
@Parcelize
data class PaymentSourceWrapper(
    val id: String?,
    val billingDetailsInput: PaymentSourceBillingDetailsWrapper?,
    val card: CardWrapper?
) : Parcelable

val PaymentSourceEdge.Address.asWrapper: PaymentSourceAddressWrapper
    get() = PaymentSourceAddressWrapper(city, country, line1, line2, postalCode, state)

/**
 * A null address stays null, and the billing details' email, name and phone are copied as sent.
 */
val PaymentSourceEdge.BillingDetails.asWrapper: PaymentSourceBillingDetailsWrapper
    get() = PaymentSourceBillingDetailsWrapper(address?.asWrapper, email, name, phone)

/**
 * The brand, number token, expiry month and year, fingerprint and last four digits are copied
 * field by field from the edge's card.
 */
val PaymentSourceEdge.Card.asWrapper: CardWrapper
    get() = CardWrapper(
        brand = brand,
        numberToken = numberToken,
        expMonth = expMonth,
        expYear = expYear,
        fingerprint = fingerprint,
        last4 = last4
    )
