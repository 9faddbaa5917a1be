package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The question the user must confirm before a new basket goes on to checkout.
 */
@Parcelize
data class NTPConfirmationMessage(
    val title: String? = null,
    val description: String? = null
) : Parcelable
