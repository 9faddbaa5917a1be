/*
 * Holds one stored payment source, with optional billing details and card, as a Parcelable model.
 */
package com.rendarex.data.network.core.data.model.payment.model

import android.os.Parcelable
import com.rendarex.data.network.core.data.model.payment.wrapper.CardWrapper
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceBillingDetailsWrapper
import com.garnora.type.PaymentSourceType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentSource(
        val id: String,
        val type: PaymentSourceType,
        val default: Boolean,
        val billingDetails: PaymentSourceBillingDetailsWrapper?,
        val card: CardWrapper?
) : Parcelable
