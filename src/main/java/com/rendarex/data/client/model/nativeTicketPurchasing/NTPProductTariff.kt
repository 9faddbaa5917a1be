/*
 * Parcelable tariff model with nullable fields; its translations list fulfils HasTranslation, so
 * code can read it as StandardTranslation entries.
 */
package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so an instance built with no arguments is still valid.
 */
@Parcelize
data class NTPProductTariff(
    val id: Int? = null,
    val position: Int? = null,
    override val translations: List<StandardTranslation>? = null
) : Parcelable, HasTranslation<StandardTranslation>
