package com.rendarex.data.network.core.data.model.payment.wrapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved card as far as the app may know it: brand, last four digits and tokens in place of the
 * number and expiry.
 */
@Parcelize
data class CardWrapper(
    val brand: String? = null,
    val numberToken: String? = null,
    val expMonth: String? = null,
    val expMonthToken: String? = null,
    val expYear: String? = null,
    val expYearToken: String? = null,
    val fingerprint: String? = null,
    val last4: String? = null
) : Parcelable
