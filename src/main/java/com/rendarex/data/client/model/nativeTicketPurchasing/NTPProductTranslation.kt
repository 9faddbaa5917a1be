/*
 * Parcelable product title and description for one language, exposed through the Translation
 * interface.
 */
package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.rendarex.data.network.core.data.model.shared.translation.Translation
import kotlinx.parcelize.Parcelize

/**
 * id and description have no defaults, so callers must pass them, even as null.
 */
@Parcelize
data class NTPProductTranslation(
    val id: Int?,
    override val language: String? = null,
    val title: String? = null,
    val description: String?
) : Parcelable, Translation
