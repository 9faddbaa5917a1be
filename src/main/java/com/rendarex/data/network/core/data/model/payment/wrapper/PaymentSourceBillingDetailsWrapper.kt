package com.rendarex.data.network.core.data.model.payment.wrapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Who pays with a payment source, and their address.
 */
@Parcelize
data class PaymentSourceBillingDetailsWrapper(
    val address: PaymentSourceAddressWrapper?,
    val email: String?,
    val name: String?,
    val phone: String?
) : Parcelable
