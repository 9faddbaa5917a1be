/*
 * Holds an order's payment type, net amount, order id, currency and delivery flag.
 */
package com.rendarex.data.model

import android.os.Parcelable

import com.rendarex.data.api.type.PaymentType

import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseResponse(
    val paymentType: PaymentType, val netAmount: Int, val orderId: Int, val currency: String, val isDelivery: Boolean
) : Parcelable
