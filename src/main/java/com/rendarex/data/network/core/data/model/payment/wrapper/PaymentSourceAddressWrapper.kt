/*
 * Parcelable postal address from a payment source's billing details, with every part optional.
 */
package com.rendarex.data.network.core.data.model.payment.wrapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSourceAddressWrapper(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?
) : Parcelable
