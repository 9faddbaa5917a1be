/*
 * Parcelable token-based payment source whose default flag is held as the Int 1 or 0.
 */
package com.rendarex.data.client.model.v2.response.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StripePaymentSource(
    val token: String,
    val sourceType: String,
    val reference: String?,
    var default: Int
) : Parcelable
