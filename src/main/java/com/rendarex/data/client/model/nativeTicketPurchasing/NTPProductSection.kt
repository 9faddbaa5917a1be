package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation
import kotlinx.parcelize.Parcelize

/**
 * A section of the venue that a ticket product sells seats in.
 */
@Parcelize
data class NTPProductSection(
    val id: Int? = null,
    val position: Int? = null,
    override val translations: List<StandardTranslation>? = null
) : Parcelable, HasTranslation<StandardTranslation>
