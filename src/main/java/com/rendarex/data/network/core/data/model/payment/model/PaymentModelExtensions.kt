/*
 * Converts payment-source data from two response shapes, a connection edge and a fragment, into
 * the parcelable PaymentSource model. The fragment path maps its nested billing details, address
 * and card through the extensions below. The edge path uses asWrapper conversions from the wrapper
 * package instead.
 */
package com.rendarex.data.network.core.data.model.payment.model

import com.rendarex.data.network.core.data.model.payment.wrapper.CardWrapper
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceAddressWrapper
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceBillingDetailsWrapper
import com.rendarex.data.network.core.data.model.payment.wrapper.asWrapper
import com.garnora.fragment.FragmentPaymentSource
import com.garnora.fragment.PaymentSourceEdge

/**
 * Nested values are converted only when present, so a null billingDetails or card stays null in
 * the model.
 */
val PaymentSourceEdge.Edge.asModel: PaymentSource
    get() {
        return PaymentSource(
            id = id,
            type = type,
            default = default,
            billingDetails = billingDetails?.asWrapper,
            card = card?.asWrapper
        )
    }

/**
 * Does the same mapping as the edge version, but nested parts go through this file's asModel
 * extensions.
 */
val FragmentPaymentSource.asModel: PaymentSource
    get() {
        return PaymentSource(
            id = id,
            type = type,
            default = default,
            billingDetails = billingDetails?.asModel,
            card = card?.asModel

        )
    }

/**
 * A missing address gives a null address; email, name and phone are copied unchanged.
 */
val FragmentPaymentSource.BillingDetails.asModel: PaymentSourceBillingDetailsWrapper
    get() {
        return PaymentSourceBillingDetailsWrapper(
            address = address?.asModel,
            email = email,
            name = name,
            phone = phone
        )

    }

/**
 * Copies each address field one to one and keeps nulls.
 */
val FragmentPaymentSource.Address.asModel: PaymentSourceAddressWrapper
    get() {
        return PaymentSourceAddressWrapper(
            city = city,
            country = country,
            line1 = line1,
            line2 = line2,
            postalCode = postalCode,
            state = state
        )
    }

/**
 * A null numberToken, expMonth, expYear or fingerprint is replaced with an empty string, while
 * brand and last4 are copied as they arrive.
 */
val FragmentPaymentSource.Card.asModel: CardWrapper
    get() {
        return CardWrapper(
            brand = brand,
            numberToken = numberToken ?: "",
            expMonth = expMonth ?: "",
            expYear = expYear ?: "",
            fingerprint = fingerprint ?: "",
            last4 = last4
        )
    }
