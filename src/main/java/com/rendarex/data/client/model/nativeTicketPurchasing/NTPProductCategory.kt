/*
 * A Parcelable product category whose translations are exposed through HasTranslation.
 */
package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a category may lack id, position or translations, and
 * callers must handle that.
 */
@Parcelize
data class NTPProductCategory (
    val id: Int? = null,
    val position: Int? = null,
    override val translations: List<StandardTranslation>? = null
) : Parcelable,
    HasTranslation<StandardTranslation>
