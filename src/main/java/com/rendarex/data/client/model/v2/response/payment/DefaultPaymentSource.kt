/*
 * Parcelable holder for a saved payment source, in either a token form (token, reference, default
 * flag) or a card form (id, billing details, card); the extension functions convert it to and from
 * both forms.
 */
package com.rendarex.data.client.model.v2.response.payment

import android.os.Parcelable
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.network.core.data.model.payment.wrapper.CardWrapper
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceAddressWrapper
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceBillingDetailsWrapper
import kotlinx.parcelize.Parcelize

/**
 * paymentType has no default, so every caller must pass it; billingDetails defaults to a wrapper
 * filled with empty strings, not null.
 */
@Parcelize
data class DefaultPaymentSource(
    var token: String = "",
    var paymentType: PaymentType,
    var reference: String? = null,
    var isDefault: Boolean = false,
    var id: String? = null,
    var billingDetails: PaymentSourceBillingDetailsWrapper? = PaymentSourceBillingDetailsWrapper(
        PaymentSourceAddressWrapper("", "", "", "", "", ""), "", "", ""
    ),
    var card: CardWrapper? = null
) : Parcelable
